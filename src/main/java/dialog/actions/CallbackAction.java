package dialog.actions;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.privacysandbox.ads.adservices.java.internal.OooO00o_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evlavio.safe.orion.stream.R;

import dialog.LineSortDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0<Object> {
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
                Function0<?> positive = (Function0<?>) this.first;
                Function0<?> negative = (Function0<?>) this.second;

                LineSortDialog appDialog = LineSortDialog.create(R.layout.dialog_link_copy, activity);
                appDialog.setOnDismissListener(new DismissAction(positive, 0));
                appDialog.setCanceledOnTouchOutside(false);
                appDialog.setCancelable(false);

                appDialog.setClickListener(new OooO00o_2(24, negative, appDialog),
                        R.id.close);
                appDialog.show();
                return Unit.INSTANCE;

            }
            default: {
                // the image into the view, fitted to its scale type
                ImageView imageView = (ImageView) this.target;
                RequestOptions apply = (RequestOptions) this.second;
                Glide.with(imageView.getContext()).load(this.first).apply(apply).into(imageView);
                return Unit.INSTANCE;
            }
        }
    }
}
