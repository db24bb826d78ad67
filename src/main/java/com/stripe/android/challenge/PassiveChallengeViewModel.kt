package com.stripe.android.challenge

import com.stripe.android.hcaptcha.HCaptchaService
import com.stripe.android.model.PassiveCaptchaParams

/**
 * Holds the params of one passive challenge and the captcha service that runs it.
 */
class PassiveChallengeViewModel(
    val passiveCaptchaParams: PassiveCaptchaParams,
    val hCaptchaService: HCaptchaService,
)
