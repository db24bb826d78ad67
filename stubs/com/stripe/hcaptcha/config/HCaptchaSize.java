// Stand-in for the captcha service's widget size setting.
package com.stripe.hcaptcha.config;

public enum HCaptchaSize {
    NORMAL, COMPACT;

    /** The serializer of these constants, each named as written. */
    public static serialization.Serializer a() {
        return serializers.EnumSerializers.createEnumSerializer("HCaptchaSize", values(), new String[values().length], new java.lang.annotation.Annotation[values().length][]);
    }
}
