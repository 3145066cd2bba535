package com.google.android.gms.crypto;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a binder read from a parcel into the ad it stands for.
 */
public final class INativeCustomTemplateAdStub {

    /**
     * Returns the local object when it is in this process and implements INativeCustomTemplateAd,
     * else an INativeCustomTemplateAd that stands for the binder. A null binder gives null.
     */
    public static INativeCustomTemplateAd asInterface(final IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
        if (queryLocalInterface instanceof INativeCustomTemplateAd) {
            return (INativeCustomTemplateAd) queryLocalInterface;
        }
        return new INativeCustomTemplateAd() {
            @Override
            public IBinder asBinder() {
                return iBinder;
            }
        };
    }
}
