// Stand-in for the card-recognition request, built from its JSON form.
package payrequest;

import android.os.Parcel;
import android.os.Parcelable;

public class CardRecognitionRequest implements Parcelable {
    private final String json;

    public CardRecognitionRequest(String json) { this.json = json; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(json); }
}
