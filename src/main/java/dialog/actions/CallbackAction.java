package dialog.actions;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.privacysandbox.ads.adservices.java.internal.OooO00o_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.evlavio.safe.orion.stream.R$id;
import com.evlavio.safe.orion.stream.R$layout;

import transform.CenterCrop;
import transform.CenterInside;
import transform.DownsampleStrategy;
import transform.FitCenter;

import request.BaseRequestOptions;
import request.RequestOptions;

import target.ImageTarget;

import tracing.Tracing;

import dialog.LineSortDialog;

import result.UnitResult;

import task.Task2;

public final class CallbackAction implements Task2 {
    public final KeyEvent.Callback target;
    public final Object first;
    public final Object second;
    public final int kind;

    public CallbackAction(KeyEvent.Callback target, Object first, RequestOptions second, int kind) {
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
                Task2 positive = (Task2) this.first;
                Task2 negative = (Task2) this.second;

                LineSortDialog appDialog = LineSortDialog.create(R$layout.dialog_link_copy, activity);
                appDialog.setOnDismissListener(new DismissAction(positive, 0));
                appDialog.setCanceledOnTouchOutside(false);
                appDialog.setCancelable(false);

                appDialog.setClickListener(new OooO00o_2(24, negative, appDialog),
                        R$id.close);
                appDialog.show();
                return UnitResult.INSTANCE;

            }
            default: {
                ImageView imageView = (ImageView) this.target;
                RequestOptions apply = (RequestOptions) this.second;

                Context context = imageView.getContext();
                RequestManager with = Glide.OooO0O0(context).OooO0O0(context);

                RequestBuilder clone =
                        new RequestBuilder<>(with.OooOOOO, with, Drawable.class, with.OooOOOo)
                                .OooOo(this.first).OooOo00(apply);
                Tracing.assertMainThread();
                BaseRequestOptions finalClone = clone;
                // 2048: the transformation flag
                if (!BaseRequestOptions.isSet(clone.OooOOOO, 2048) && clone.OooOoo0 && imageView.getScaleType() != null) {
                    switch (imageView.getScaleType()) {
                        case CENTER_CROP:
                            finalClone = clone.clone().OooO0oo(
                                    DownsampleStrategy.OooO0OO, new CenterCrop());
                            break;
                        case CENTER_INSIDE:
                            finalClone = clone.clone().OooO0oo(
                                    DownsampleStrategy.OooO0O0, new CenterInside());
                            finalClone.Oooo0o = true;
                            break;
                        case FIT_START:
                        case FIT_CENTER:
                        case FIT_END:
                            finalClone = clone.clone().OooO0oo(
                                    DownsampleStrategy.OooO00o, new FitCenter());
                            finalClone.Oooo0o = true;
                            break;
                        case FIT_XY:
                            finalClone = clone.clone().OooO0oo(
                                    DownsampleStrategy.OooO0O0, new CenterInside());
                            finalClone.Oooo0o = true;
                            break;
                    }
                }
                ImageTarget imageTarget;
                Class transcodeClass = clone.OoooO00;
                if (Bitmap.class.equals(transcodeClass)) {
                    imageTarget = new ImageTarget(imageView, 0);
                } else if (Drawable.class.isAssignableFrom(transcodeClass)) {
                    imageTarget = new ImageTarget(imageView, 1);
                } else {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                clone.OooOo0o(imageTarget, finalClone);
                return UnitResult.INSTANCE;
            }
        }
    }
}
