// Stand-in for the pay client holding its service connection.
package payclient;

import android.os.Bundle;

public class PayClient {
    private final PayService service;
    private final String packageName;

    public PayClient(PayService service, String packageName) {
        this.service = service;
        this.packageName = packageName;
    }

    public PayService getService() { return service; }

    public Bundle createExtras() {
        Bundle extras = new Bundle();
        extras.putString("packageName", packageName);
        return extras;
    }
}
