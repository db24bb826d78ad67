// Stand-in for the bank-link consent content file; its lazy default is a new instance.
package com.stripe.android.financialconnections.features.streamlinedconsent;

public final class IDConsentContentKt {
    public static IDConsentContentKt a() {
        return new IDConsentContentKt();
    }
}
