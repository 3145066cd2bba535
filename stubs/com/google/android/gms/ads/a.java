// Stand-in for the mobile ads SDK: AdListener under its short name.
package com.google.android.gms.ads;

public abstract class a extends AdListener {
}
