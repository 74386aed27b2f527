package androidx.appcompat.widget;

import app.resource.cache.FontAsset;
import com.bumptech.glide.load.Options;

/** Turns a decoded resource into another with the given options (app.bridge.CallbackBridge, id 19). */
public interface ResourceTranscoder {
    FontAsset transcode(FontAsset resource, Options options);
}
