/*
 * Wraps one Anythink native ad in a mutable field so it can be passed around.
 */
package app.ads4;

import com.anythink.nativead.api.NativeAd;

public final class AnythinkNativeAdHolder
{
    public NativeAd nativeAd;

    public AnythinkNativeAdHolder(NativeAd nativeAd)
    {
        this.nativeAd = nativeAd;
    }
}
