// Stand-in for the bank-link service's balance refresh and its states; its serializer, with no constants (no caller names one).
package com.stripe.android.financialconnections.model;

public final class BalanceRefresh {
    public enum BalanceRefreshStatus {
        ;
        public static serialization.Serializer a() {
            return serializers.EnumSerializers.createEnumSerializer("BalanceRefreshStatus", values(), new String[0], new java.lang.annotation.Annotation[0][]);
        }
    }
}
