// Stand-in for the base of binder proxies to remote services.
package ipc;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseBinderProxy {
    public final String descriptor;

    protected BaseBinderProxy(String descriptor) { this.descriptor = descriptor; }

    public abstract void transact(Parcel data, int code) throws RemoteException;
}
