/*
 * Defines the client side of a Custom Tabs binder interface. Proxy turns each call into a Parcel
 * transaction: it writes the interface token and arguments, calls transact with a fixed code,
 * rethrows any remote exception through readException, and reads an int reply as a boolean. Stub
 * only holds the flag constant and the nested Proxy.
 */
package customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CustomTabsService extends IInterface {
    public boolean newSession(CustomTabsCallback customTabsCallback) throws RemoteException;

    public boolean warmup(long flags) throws RemoteException;

    abstract class Stub extends Binder implements CustomTabsService {
        public static final int FLAG_NONE = 0;

        public static class Proxy implements CustomTabsService {
            /**
             * This is the remote service's binder, and every call is sent through it.
             */
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public boolean newSession(CustomTabsCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The callback must be a CustomTabsCallback.CallbackProxy. Any other
                    // implementation fails the cast before anything is sent.
                    _data.writeStrongBinder((CustomTabsCallback.CallbackProxy) callback);
                    // Code 3 means newSession and code 2 means warmup, and they must match what
                    // the service expects. A flag of 0 makes the call synchronous, so it waits for
                    // the reply.
                    remote.transact(3, _data, _reply, FLAG_NONE);
                    // A remote exception is rethrown here, before the result int is read.
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeLong(flags);
                    remote.transact(2, _data, _reply, FLAG_NONE);
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
