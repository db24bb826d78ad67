// Stand-in for the bank-link service's ownership refresh and its states; its serializer, with no constants (no caller names one).
package com.stripe.android.financialconnections.model;

public final class OwnershipRefresh {
    public enum Status {
        ;
        public static serialization.Serializer a() {
            return serializers.EnumSerializers.createEnumSerializer("Status", values(), new String[0], new java.lang.annotation.Annotation[0][]);
        }
    }
}
