// Stand-in for Google Mobile Ads (AdMob) ResponseInfo: the answer to a load; stand-in ads come from
// the stand-in source.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final AdapterResponseInfo loaded;

    public ResponseInfo(AdapterResponseInfo loaded) {
        this.loaded = loaded;
    }

    static ResponseInfo standIn() {
        return new ResponseInfo(new AdapterResponseInfo("stand-in", "0"));
    }

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return loaded;
    }
}
