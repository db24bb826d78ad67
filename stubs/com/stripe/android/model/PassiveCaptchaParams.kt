// Stand-in for the payment SDK's passive captcha parameters.
package com.stripe.android.model

class PassiveCaptchaParams
