// Stand-in for the captcha service's theme setting; its serializer, with no constants (no caller names one).
package com.stripe.hcaptcha.config;

public enum HCaptchaTheme {
    ;
    public static serialization.Serializer a() {
        return serializers.EnumSerializers.createEnumSerializer("HCaptchaTheme", values(), new String[0], new java.lang.annotation.Annotation[0][]);
    }
}
