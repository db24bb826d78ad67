// Stand-in for the pay service binder: answers unpaid (not ready, no payment data) unless a test sets
// answer, and throws failure when one is set.
package payclient;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public class PayService extends ipc.BaseBinderProxy {
    public Object answer;
    public RemoteException failure;
    public int code;
    public String request;
    public Bundle extras;

    public PayService() { super("payclient.PayService"); }

    // Reads the call the way the remote side does: token, request, extras, then the callback binder.
    @Override
    public void transact(Parcel data, int code) throws RemoteException {
        try {
            if (failure != null) throw failure;
            data.setDataPosition(0);
            data.enforceInterface(descriptor);
            this.code = code;
            request = data.readString();
            extras = data.readBundle(getClass().getClassLoader());
            ((PayCallback) data.readStrongBinder()).onResult(answer);
        } finally {
            data.recycle();
        }
    }
}
