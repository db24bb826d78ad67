// Stand-in for the payment SDK's customer sheet data module; its lazy value is a new module.
package com.stripe.android.customersheet.injection;

public final class CustomerSheetDataCommonModule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public CustomerSheetDataCommonModule a() {
            return new CustomerSheetDataCommonModule();
        }
    }
}
