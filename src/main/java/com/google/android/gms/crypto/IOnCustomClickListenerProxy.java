package com.google.android.gms.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy for a remote custom-click listener: sends a click as call 1, writing the interface token,
 * the ad's binder and the asset name in the order zy.onTransact reads them.
 */
final class zz implements zx {
    private final IBinder a;

    zz(IBinder remote) {
        this.a = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.a;
    }

    @Override
    public void a(zo ad, String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
            data.writeStrongBinder(ad != null ? ad.asBinder() : null);
            data.writeString(name);
            this.a.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
