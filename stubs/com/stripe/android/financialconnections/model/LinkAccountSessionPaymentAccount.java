// Stand-in for the bank-link service's payment account and its micro-deposit checks; its serializer, with no constants (no caller names one).
package com.stripe.android.financialconnections.model;

public final class LinkAccountSessionPaymentAccount {
    public enum MicrodepositVerificationMethod {
        ;
        public static serialization.Serializer a() {
            return serializers.EnumSerializers.createEnumSerializer("MicrodepositVerificationMethod", values(), new String[0], new java.lang.annotation.Annotation[0][]);
        }
    }
}
