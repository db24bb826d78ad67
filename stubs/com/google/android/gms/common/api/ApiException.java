// Stand-in for the exception that carries a failed call's status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super("status " + status.code);
        this.status = status;
    }
}
