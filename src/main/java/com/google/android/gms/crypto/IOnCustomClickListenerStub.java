package com.google.android.gms.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub for the IOnCustomClickListener descriptor; incoming calls with code 1 go to
 * onCustomClick.
 */
public abstract class IOnCustomClickListenerStub extends Binder implements IOnCustomClickListener {
    /**
     * Returns the local object when it is in this process and implements IOnCustomClickListener,
     * else wraps the binder in a new IOnCustomClickListenerProxy. A null binder gives null.
     */
    public static IOnCustomClickListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
        return (queryLocalInterface == null || !(queryLocalInterface instanceof IOnCustomClickListener)) ? new IOnCustomClickListenerProxy(iBinder) : (IOnCustomClickListener) queryLocalInterface;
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
                onCustomClick(INativeCustomTemplateAdStub.asInterface(data.readStrongBinder()), data.readString());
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
