package com.stripe.android.challenge.warmer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.stripe.android.challenge.warmer.activity.PassiveChallengeWarmerCompleted
import com.stripe.android.model.PassiveCaptchaParams
import result.ResultCaller

/**
 * Launches the warm-up screen through the launcher that register obtains. The launcher is dropped
 * when the lifecycle owner is destroyed, after which start does nothing.
 */
class DefaultPassiveChallengeWarmer : PassiveChallengeWarmer {
    private var launcher: ((Any?) -> Unit)? = null

    /** What start hands to the warm-up screen. */
    data class Args(
        val passiveCaptchaParams: PassiveCaptchaParams,
        val publishableKey: String,
        val productUsage: Set<String>,
    )

    override fun register(resultCaller: ResultCaller, lifecycleOwner: LifecycleOwner) {
        launcher = resultCaller.register(PassiveChallengeWarmerResultHandler())
        lifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    launcher = null
                }
            },
        )
    }

    override fun start(passiveCaptchaParams: PassiveCaptchaParams, publishableKey: String, productUsage: Set<String>) {
        launcher?.invoke(Args(passiveCaptchaParams, publishableKey, productUsage))
    }

    companion object {
        /** The warm-up only primes the captcha service; its completion carries nothing to act on. */
        @JvmStatic
        fun onWarmerCompleted(result: PassiveChallengeWarmerCompleted) {
        }
    }
}
