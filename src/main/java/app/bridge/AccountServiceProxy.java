/*
 * Client side of a binder call pair: each method sends a request through h with a transaction
 * code, reads one value from the reply Parcel and recycles it before returning.
 */
package app.bridge;

import S4.I_2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountServiceProxy extends e5.a_2 implements I_2 {
    public AccountServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final int b() throws RemoteException {
        // Transaction code 2 answers with a single int.
        Parcel reply = h(j(), 2);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final a5.a_2 d() throws RemoteException {
        Parcel reply = h(j(), 1);
        a5.a_2 wrapper = a5.a_2.a_3.j(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

}
