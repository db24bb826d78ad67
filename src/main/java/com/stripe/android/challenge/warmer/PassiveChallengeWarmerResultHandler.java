/*
 * Forwards each activity result to DefaultPassiveChallengeWarmer.onWarmerCompleted. A non-null
 * result that is not a PassiveChallengeWarmerCompleted makes the cast throw ClassCastException.
 */
package com.stripe.android.challenge.warmer;

import com.stripe.android.challenge.warmer.activity.PassiveChallengeWarmerCompleted;

import result.ResultCallback;

public final class PassiveChallengeWarmerResultHandler implements ResultCallback {
    @Override // result.ResultCallback
    public final void onActivityResult(Object result) {
        DefaultPassiveChallengeWarmer.onWarmerCompleted((PassiveChallengeWarmerCompleted) result);
    }
}
