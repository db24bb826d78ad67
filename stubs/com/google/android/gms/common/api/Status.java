// Stand-in for the service call status.
package com.google.android.gms.common.api;

public final class Status {
    // Internal error.
    public static final Status u = new Status(8);

    public final int code;

    public Status(int code) { this.code = code; }
}
