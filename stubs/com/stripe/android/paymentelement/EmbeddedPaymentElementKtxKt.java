// Stand-in for the payment SDK's embedded element helpers file; its lazy default is a new instance.
package com.stripe.android.paymentelement;

public final class EmbeddedPaymentElementKtxKt {
    public static EmbeddedPaymentElementKtxKt a() {
        return new EmbeddedPaymentElementKtxKt();
    }
}
