package com.google.android.gms.crypto;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The custom-click listener (descriptor IOnCustomClickListener): told of a click on the named
 * asset of an ad.
 */
public interface IOnCustomClickListener extends IInterface {
    void onCustomClick(INativeCustomTemplateAd ad, String name) throws RemoteException;
}
