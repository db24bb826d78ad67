package com.stripe.android.challenge

import android.util.Log
import com.stripe.android.core.utils.DurationProvider

abstract class PassiveChallengeModule {
    companion object {
        /** A new provider on each call; the component caches it. */
        fun provideDurationProvider() = DurationProvider()

        /** Logging follows the platform's debug log level for the challenge tag. */
        fun providesEnableLogging() = Log.isLoggable("PassiveChallenge", Log.DEBUG)
    }
}
