package com.google.android.gms.crypto;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The custom-click listener (descriptor IOnCustomClickListener): told of a click on the named
 * asset of an ad.
 */
public interface zx extends IInterface {
    void a(zo ad, String name) throws RemoteException;
}
