package app.stream.adapter;

import android.content.Context;

import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.fragment.stream.TvSeasonsListFragment;
import com.evlavio.safe.orion.stream.activity.MainActivity;


import functions.ReturningCallable;

import app.iap.check.JsonKey;

public final class OpenFeatureAction implements ReturningCallable {
    public final int mode;
    public final Context context;
    public final FeatureTypeItemBean featureBean;

    public OpenFeatureAction(Context context,
                             FeatureTypeItemBean featureBean,
                             int mode) {
        this.mode = mode;
        this.context = context;
        this.featureBean = featureBean;
    }

    @Override
    public final Object invoke() {
        o000OO_2 result = kotlin.Unit.INSTANCE;
        Context context = this.context;
        FeatureTypeItemBean featureBean = this.featureBean;
        switch (this.mode) {
            case 0: {
                int pageIndex = TvSeasonsListFragment.pageIndex;
                ((MainActivity)context).navigate(JsonKey.forFeature(featureBean));
                return result;
            }
            default: {
                int pageIndex = TvSeasonsListFragment.pageIndex;
                ((MainActivity)context).navigate(JsonKey.forFeature(featureBean));
                return result;
            }
        }
    }
}
