// Stand-in for the captcha service's orientation setting; its serializer, with no constants (no caller names one).
package com.stripe.hcaptcha.config;

public enum HCaptchaOrientation {
    ;
    public static serialization.Serializer a() {
        return serializers.EnumSerializers.createEnumSerializer("HCaptchaOrientation", values(), new String[0], new java.lang.annotation.Annotation[0][]);
    }
}
