// Stand-in for the captcha service's widget size setting; its serializer, with no constants (no caller names one).
package com.stripe.hcaptcha.config;

public enum HCaptchaSize {
    ;
    public static serialization.Serializer a() {
        return serializers.EnumSerializers.createEnumSerializer("HCaptchaSize", values(), new String[0], new java.lang.annotation.Annotation[0][]);
    }
}
