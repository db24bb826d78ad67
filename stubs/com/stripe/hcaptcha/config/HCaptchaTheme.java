// Stand-in for the captcha service's theme setting.
package com.stripe.hcaptcha.config;

public enum HCaptchaTheme {
    LIGHT, DARK;

    /** The serializer of these constants, each named as written. */
    public static serialization.Serializer a() {
        return serializers.EnumSerializers.createEnumSerializer("HCaptchaTheme", values(), new String[values().length], new java.lang.annotation.Annotation[values().length][]);
    }
}
