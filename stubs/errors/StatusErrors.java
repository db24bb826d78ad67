// Stand-in for the helper that turns a failed status into an exception.
package errors;

import com.google.android.gms.common.api.Status;

public final class StatusErrors {
    public static ink.foil.Collection toException(Status status) { return new ink.foil.Collection(status); }
}
