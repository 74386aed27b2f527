package app.scar.request;

import com.google.android.gms.ads.AdRequest;

/**
 * Makes the request builders for Google ads run by Unity.
 */
public class AdRequestFactory {
    public AdRequest.Builder newRequestBuilder() {
        return new AdRequest.Builder();
    }
}
