// Stand-in for Google Mobile Ads' AdSize (no ad network here): the one size the app names.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
