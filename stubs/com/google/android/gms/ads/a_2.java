// Stand-in for the mobile ads SDK: AdListener under its other short name.
package com.google.android.gms.ads;

public abstract class a_2 extends AdListener {
}
