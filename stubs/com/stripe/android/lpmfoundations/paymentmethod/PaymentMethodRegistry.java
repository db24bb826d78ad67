// Stand-in for the payment SDK's registry of payment methods; its lazy value is a new registry.
package com.stripe.android.lpmfoundations.paymentmethod;

public final class PaymentMethodRegistry {
    public static PaymentMethodRegistry a() {
        return new PaymentMethodRegistry();
    }
}
