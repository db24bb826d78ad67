// Stand-in for the payment SDK's payment method screen file; its lazy default is a new instance.
package com.stripe.android.link.ui.paymentmenthod;

public final class PaymentMethodScreenKt {
    public static PaymentMethodScreenKt b() {
        return new PaymentMethodScreenKt();
    }
}
