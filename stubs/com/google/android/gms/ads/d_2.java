// Stand-in for the mobile ads SDK: AdRequest under its short name.
package com.google.android.gms.ads;

public class d_2 extends AdRequest {
}
