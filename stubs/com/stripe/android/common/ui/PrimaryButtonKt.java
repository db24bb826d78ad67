// Stand-in for the payment SDK's primary button file; its lazy default is a new instance.
package com.stripe.android.common.ui;

public final class PrimaryButtonKt {
    public static PrimaryButtonKt d() {
        return new PrimaryButtonKt();
    }
}
