package writer;

import android.content.res.Resources;

import app.resource.cache.FontAsset;

/** A resource transcoded with the app's Resources (app.bridge.CallbackBridge.transcode, id 19). */
public final class LazyDrawableResource implements FontAsset {
    public final Resources resources;
    public final FontAsset source;

    public LazyDrawableResource(Resources resources, FontAsset source) {
        this.resources = resources;
        this.source = source;
    }
}
