// Stand-in for the warm-up screen's completion result.
package com.stripe.android.challenge.warmer.activity

object PassiveChallengeWarmerCompleted
