// Stand-in for the payment SDK's passive captcha parameters.
package com.stripe.android.model

data class PassiveCaptchaParams(val siteKey: String, val rqData: String?)
