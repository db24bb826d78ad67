// Stand-in for the bank-link service's ownership refresh and its states.
package com.stripe.android.financialconnections.model;

public final class OwnershipRefresh {
    public enum Status {
        PENDING, SUCCEEDED, FAILED;

        /** The serializer of these constants, each named as written. */
        public static serialization.Serializer a() {
            return serializers.EnumSerializers.createEnumSerializer("Status", values(), new String[values().length], new java.lang.annotation.Annotation[values().length][]);
        }
    }
}
