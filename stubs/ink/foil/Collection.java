// Stand-in for the exception that carries a failed call's status.
package ink.foil;

import com.google.android.gms.common.api.Status;

public class Collection extends Exception {
    public final Status status;

    public Collection(Status status) {
        super("status " + status.code);
        this.status = status;
    }
}
