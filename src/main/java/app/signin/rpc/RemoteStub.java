/*
 * Binder stub that reads sign-in callback transactions from the incoming parcel by code. Codes 3,
 * 4, 6, 7 and 9 read their parcelable arguments and do nothing further. Code 8 reads a request and
 * posts a K_2 runnable onto handler.f, with this object viewed as M_2. Handled codes get
 * writeNoException in the reply, and unknown codes return false.
 */
package app.signin.rpc;

import R4.K_2;
import R4.M_2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import o5.b_2;
import o5.e_2;
import o5.h_2;
import o5.l_2;

/**
 * Binder stub that unparcels incoming sign-in callback transactions.
 */
public class RemoteStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF, Binder's last user call code, are system transactions handed to
        // Binder; user codes must carry this stub's descriptor, or enforceInterface throws.
        if (code > 0xFFFFFF) {
            // A high code that Binder does not handle falls through to the switch, whose default
            // returns false.
            if (super.onTransact(code, data, reply, flags))
                return true;
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        e_2 service = (e_2) this;
        switch (code) {
            case 3: {
                ConnectionResult result = ParcelReader.readParcelable(data, ConnectionResult.CREATOR);
                b_2 info = ParcelReader.readParcelable(data, b_2.CREATOR);
                break;
            }
            case 4:
            {
                Status status = ParcelReader.readParcelable(data, Status.CREATOR);

                break;
            }
            case 6:
            {
                Status status = ParcelReader.readParcelable(data, Status.CREATOR);

                break;
            }
            case 7:  {
                Status status = ParcelReader.readParcelable(data, Status.CREATOR);

                GoogleSignInAccount account = ParcelReader.readParcelable(data, GoogleSignInAccount.CREATOR);
                break;
            }
            case 8: {
                l_2 request = ParcelReader.readParcelable(data, l_2.CREATOR);

                M_2 handler = (M_2) service;
                // The work runs on handler.f rather than on the binder thread that delivered the
                // call.
                Runnable r = new K_2(handler, request);
                handler.f.post(r);
                break;
            }
            case 9: {
                h_2 init = ParcelReader.readParcelable(data, h_2.CREATOR);
                break;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
