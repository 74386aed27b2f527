/*
 * Wraps one Google native ad in a mutable field so it can be passed around.
 */
package app.ads4;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdHolder
{
    public NativeAd nativeAd;

    public NativeAdHolder(NativeAd nativeAd)
    {
        this.nativeAd = nativeAd;
    }
}
