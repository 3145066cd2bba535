package com.google.android.gms.crypto;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a binder read from a parcel into the ad it stands for.
 */
public final class zp {

    /**
     * Returns the local object when it is in this process and implements zo, else a zo that
     * stands for the binder. A null binder gives null.
     */
    public static zo a(final IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
        if (queryLocalInterface instanceof zo) {
            return (zo) queryLocalInterface;
        }
        return new zo() {
            @Override
            public IBinder asBinder() {
                return iBinder;
            }
        };
    }
}
