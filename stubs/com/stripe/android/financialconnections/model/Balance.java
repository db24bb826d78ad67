// Stand-in for the bank-link service's account balance and its kinds.
package com.stripe.android.financialconnections.model;

public final class Balance {
    public enum Type {
        CASH, CREDIT;

        /** The serializer of these constants, each named as written. */
        public static serialization.Serializer a() {
            return serializers.EnumSerializers.createEnumSerializer("Type", values(), new String[values().length], new java.lang.annotation.Annotation[values().length][]);
        }
    }
}
