// Stand-in for the payment-data request, built from its JSON form.
package payrequest;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentDataRequest implements Parcelable {
    private final String json;

    public PaymentDataRequest(String json) { this.json = json; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(json); }
}
