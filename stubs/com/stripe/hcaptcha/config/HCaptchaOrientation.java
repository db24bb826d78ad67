// Stand-in for the captcha service's orientation setting.
package com.stripe.hcaptcha.config;

public enum HCaptchaOrientation {
    PORTRAIT, LANDSCAPE;

    /** The serializer of these constants, each named as written. */
    public static serialization.Serializer a() {
        return serializers.EnumSerializers.createEnumSerializer("HCaptchaOrientation", values(), new String[values().length], new java.lang.annotation.Annotation[values().length][]);
    }
}
