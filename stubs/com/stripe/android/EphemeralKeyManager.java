// Stand-in for the payment SDK's ephemeral key manager and its factory; each lazy value is a new instance.
package com.stripe.android;

public final class EphemeralKeyManager {
    public static EphemeralKeyManager a() {
        return new EphemeralKeyManager();
    }

    public interface Factory {
        final class Default implements Factory {
            public static Default a() {
                return new Default();
            }
        }
    }
}
