// Stand-in for the bank-link service's balance refresh and its states.
package com.stripe.android.financialconnections.model;

public final class BalanceRefresh {
    public enum BalanceRefreshStatus {
        PENDING, SUCCEEDED, FAILED;

        /** The serializer of these constants, each named as written. */
        public static serialization.Serializer a() {
            return serializers.EnumSerializers.createEnumSerializer("BalanceRefreshStatus", values(), new String[values().length], new java.lang.annotation.Annotation[values().length][]);
        }
    }
}
