package com.google.android.gms.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub for the IOnCustomClickListener descriptor; incoming calls with code 1 go to the
 * two-argument a.
 */
public abstract class zy extends Binder implements zx {
    /**
     * Returns the local object when it is in this process and implements zx, else wraps the binder
     * in a new zz. A null binder gives null.
     */
    public static zx a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
        return (queryLocalInterface == null || !(queryLocalInterface instanceof zx)) ? new zz(iBinder) : (zx) queryLocalInterface;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                data.enforceInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
                // The binder is read before the string, which must match the order the caller
                // wrote them.
                a(zp.a(data.readStrongBinder()), data.readString());
                reply.writeNoException();
                return true;
            // IBinder.INTERFACE_TRANSACTION: replies with the descriptor only.
            case 1598968902:
                reply.writeString("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
