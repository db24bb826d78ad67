// Stand-in for the bank-link sheet screen; its lazy value is a new instance.
package com.stripe.android.financialconnections.lite;

public final class FinancialConnectionsSheetLiteActivity {
    public static FinancialConnectionsSheetLiteActivity h() {
        return new FinancialConnectionsSheetLiteActivity();
    }
}
