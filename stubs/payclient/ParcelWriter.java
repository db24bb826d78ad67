// Stand-in for the services' parcel writing helpers.
package payclient;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    public static void writeParcelable(Parcel parcel, Parcelable value) { value.writeToParcel(parcel, 0); }

    public static void writeBinder(Parcel parcel, IBinder binder) { parcel.writeStrongBinder(binder); }
}
