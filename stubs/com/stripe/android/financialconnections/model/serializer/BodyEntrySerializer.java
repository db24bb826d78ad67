// Stand-in for the bank-link service's serializer of body entries.
package com.stripe.android.financialconnections.model.serializer;

public final class BodyEntrySerializer implements serialization.Serializer {
    public static final BodyEntrySerializer INSTANCE = new BodyEntrySerializer();
}
