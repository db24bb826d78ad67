// Stand-in for the captcha service's client provider.
package com.stripe.android.hcaptcha

class HCaptchaProvider
