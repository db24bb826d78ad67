// Stand-in for the payment SDK's generated captcha service factory.
package com.stripe.android.hcaptcha

import com.stripe.android.hcaptcha.analytics.CaptchaEventsReporter

object HCaptchaModule_ProvideHCaptchaServiceFactory {
    @JvmStatic
    fun provideHCaptchaService(provider: HCaptchaProvider, reporter: CaptchaEventsReporter) =
        HCaptchaService(provider, reporter)
}
