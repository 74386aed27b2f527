package app.scar.base;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import app.scar.holder.ScarAdapterHolder;
import app.scar.model.AdMetadata;

/**
 * Base of the Google ads that Unity runs: what the ad is for, where its errors go, the holder of
 * its listeners and, once a load succeeds, the loaded ad.
 */
public abstract class ScarAdBase {
    public final Context context;
    public final AdMetadata metadata;
    public final ScarAdapterHolder adapterHolder;
    public final com.unity3d.scar.adapter.common.IAdsErrorHandler errorHandler;
    public final int kind;
    public Object listenerHolder;
    public Object loadedAd;

    public ScarAdBase(Context context, AdMetadata metadata, ScarAdapterHolder adapterHolder,
                      com.unity3d.scar.adapter.common.IAdsErrorHandler errorHandler, int kind) {
        this.context = context;
        this.metadata = metadata;
        this.adapterHolder = adapterHolder;
        this.errorHandler = errorHandler;
        this.kind = kind;
    }

    public abstract void loadAd(AdRequest adRequest);
}
