// Stand-in for the helper that turns a failed status into an exception.
package errors;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class StatusErrors {
    public static ApiException toException(Status status) { return new ApiException(status); }
}
