/*
 * A Glide CustomTarget for a downloaded file that passes the outcome to its LoadRequest: the File
 * on success, null on failure, so the request has a single callback for both.
 */
package image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import app.ads.SharedComponents;
import imagerequest.LoadRequest;

/** The target of an image download: it hands the downloaded file, or null on failure, to the request. */
public final class ImageTargetListener extends CustomTarget<File> {
    public final ImageLoader loader;
    public final Context context;
    public final SharedComponents owner;
    public final LoadRequest request;

    public ImageTargetListener(ImageLoader loader, Context context, SharedComponents owner, LoadRequest request) {
        this.loader = loader;
        this.context = context;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onResourceReady(File resource, Transition<? super File> transition) {
        request.onResult(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // The error drawable is dropped; the request learns of the failure only through the null
        // file.
        request.onResult(null);
    }

    /**
     * Nothing to release here, since this target keeps no reference to the loaded file.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
