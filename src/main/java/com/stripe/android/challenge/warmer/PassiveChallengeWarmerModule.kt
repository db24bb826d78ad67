package com.stripe.android.challenge.warmer

object PassiveChallengeWarmerModule {
    /** A new warmer on each call. */
    fun providePassiveChallengeWarmer(): PassiveChallengeWarmer = DefaultPassiveChallengeWarmer()
}
