// Stand-in for the bank-link navigation destination; its lazy value is a new instance.
package com.stripe.android.financialconnections.navigation;

public final class Destination {
    public static Destination c() {
        return new Destination();
    }
}
