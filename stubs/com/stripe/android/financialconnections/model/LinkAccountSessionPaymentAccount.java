// Stand-in for the bank-link service's payment account and its micro-deposit checks.
package com.stripe.android.financialconnections.model;

public final class LinkAccountSessionPaymentAccount {
    public enum MicrodepositVerificationMethod {
        AMOUNTS, DESCRIPTOR_CODE;

        /** The serializer of these constants, each named as written. */
        public static serialization.Serializer a() {
            return serializers.EnumSerializers.createEnumSerializer("MicrodepositVerificationMethod", values(), new String[values().length], new java.lang.annotation.Annotation[values().length][]);
        }
    }
}
