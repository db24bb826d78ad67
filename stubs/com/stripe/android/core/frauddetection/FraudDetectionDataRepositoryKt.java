// Stand-in for the payment SDK's fraud-detection data file; its lazy default is a new instance.
package com.stripe.android.core.frauddetection;

public final class FraudDetectionDataRepositoryKt {
    public static FraudDetectionDataRepositoryKt a() {
        return new FraudDetectionDataRepositoryKt();
    }
}
