/*
 * Runs one of two deferred UI jobs, chosen by kind when the object is built and dispatched in
 * invoke. Kind 0 shows a non-cancelable link-copy dialog on the Activity in target. It runs the
 * first callback when that dialog is dismissed and hands the second callback to the close button's
 * listener. Any other kind loads the first value into the ImageView in target through Glide, using
 * the RequestOptions held in second. Both branches return Unit, so the object can be passed
 * wherever a Kotlin Function0 is expected.
 */
package dialog.actions;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.privacysandbox.ads.adservices.java.internal.DialogButtonListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.util.Util;
import com.evlavio.safe.orion.stream.R;

import dialog.LayoutDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0<Object> {
    /**
     * Cast to Activity for kind 0 and to ImageView for any other kind, so a mismatched target
     * fails with ClassCastException inside invoke.
     */
    public final KeyEvent.Callback target;
    public final Object first;
    public final Object second;
    public final int kind;

    public CallbackAction(KeyEvent.Callback target, Object first, Object second, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) this.target;
                Function0<?> positive = (Function0<?>) this.first;
                Function0<?> negative = (Function0<?>) this.second;

                LayoutDialog appDialog = LayoutDialog.create(R.layout.dialog_link_copy, activity);
                appDialog.setOnDismissListener(new DismissAction(positive, 0));
                // Neither a touch outside nor the back key closes the dialog, so it closes only
                // through the close button's listener or through code that dismisses it; the
                // positive callback runs on that dismissal.
                appDialog.setCanceledOnTouchOutside(false);
                appDialog.setCancelable(false);

                appDialog.setClickListener(new DialogButtonListener(24, negative, appDialog),
                        R.id.close);
                appDialog.show();
                return Unit.INSTANCE;

            }
            default: {
                ImageView imageView = (ImageView) this.target;
                RequestOptions apply = (RequestOptions) this.second;

                Context context = imageView.getContext();
                RequestManager with = Glide.with(context);

                RequestBuilder clone =
                        with.asDrawable()
                                .load(this.first).apply(apply);
                // Glide's check throws unless it is called on the main thread, so this branch must
                // run on the UI thread.
                Util.assertMainThread();
                BaseRequestOptions finalClone = clone;
                // the scale type picks the transformation unless one is set
                if (!clone.isTransformationSet() && clone.isTransformationAllowed() && imageView.getScaleType() != null) {
                    switch (imageView.getScaleType()) {
                        case CENTER_CROP:
                            // clone() copies the builder, so the transformation is added to the
                            // copy and reaches clone only through the apply call below.
                            finalClone = clone.clone().optionalCenterCrop();
                            break;
                        case CENTER_INSIDE:
                            finalClone = clone.clone().optionalCenterInside();
                            break;
                        case FIT_START:
                        case FIT_CENTER:
                        case FIT_END:
                            finalClone = clone.clone().optionalFitCenter();
                            break;
                        // FIT_XY also maps to center-inside; scale types without a case, such as
                        // CENTER or MATRIX, leave the options unchanged.
                        case FIT_XY:
                            finalClone = clone.clone().optionalCenterInside();
                            break;
                    }
                }
                ImageViewTarget imageTarget;
                Class transcodeClass = Drawable.class;
                // transcodeClass is fixed to Drawable, so the DrawableImageViewTarget branch is
                // the one taken.
                if (Bitmap.class.equals(transcodeClass)) {
                    imageTarget = new BitmapImageViewTarget(imageView);
                } else if (Drawable.class.isAssignableFrom(transcodeClass)) {
                    imageTarget = new DrawableImageViewTarget(imageView);
                } else {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                clone.apply(finalClone).into(imageTarget);
                return Unit.INSTANCE;
            }
        }
    }
}
