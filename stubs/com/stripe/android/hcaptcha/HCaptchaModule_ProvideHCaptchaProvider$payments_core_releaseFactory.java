// Stand-in for the payment SDK's generated captcha client provider factory.
package com.stripe.android.hcaptcha;

public final class HCaptchaModule_ProvideHCaptchaProvider$payments_core_releaseFactory {
    public static HCaptchaProvider provideHCaptchaProvider$payments_core_release() {
        return new HCaptchaProvider();
    }
}
