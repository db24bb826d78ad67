// Stand-in for the captcha service client.
package com.stripe.android.hcaptcha

import com.stripe.android.hcaptcha.analytics.CaptchaEventsReporter

class HCaptchaService(provider: HCaptchaProvider, val reporter: CaptchaEventsReporter)
