package com.google.android.gms.crypto;

import android.os.IInterface;

/**
 * The ad a custom click is about (descriptor INativeCustomTemplateAd), reached through its binder.
 */
public interface INativeCustomTemplateAd extends IInterface {
}
