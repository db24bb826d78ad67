// Stand-in for the bank-link service's account holder and its kinds; its serializer, with no constants (no caller names one).
package com.stripe.android.financialconnections.model;

public final class AccountHolder {
    public enum Type {
        ;
        public static serialization.Serializer a() {
            return serializers.EnumSerializers.createEnumSerializer("Type", values(), new String[0], new java.lang.annotation.Annotation[0][]);
        }
    }
}
