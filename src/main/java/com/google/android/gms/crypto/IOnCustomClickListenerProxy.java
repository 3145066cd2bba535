package com.google.android.gms.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy for a remote custom-click listener: sends a click as call 1, writing the interface token,
 * the ad's binder and the asset name in the order IOnCustomClickListenerStub.onTransact reads
 * them.
 */
final class IOnCustomClickListenerProxy implements IOnCustomClickListener {
    private final IBinder remote;

    IOnCustomClickListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void onCustomClick(INativeCustomTemplateAd ad, String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
            data.writeStrongBinder(ad != null ? ad.asBinder() : null);
            data.writeString(name);
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
