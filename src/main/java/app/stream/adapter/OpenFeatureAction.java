/*
 * Callable that opens the season list for a feature item by pushing a TvSeasonsListFragment built
 * from the bean onto the hosting activity. The mode is chosen at construction, but both branches
 * take the same step. Invoke returns Kotlin's Unit for callers that expect a value.
 */
package app.stream.adapter;

import android.content.Context;

import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.fragment.stream.TvSeasonsListFragment;
import base.BaseActivity;


import functions.ReturningCallable;


public final class OpenFeatureAction implements ReturningCallable {
    public final int mode;
    /**
     * Must be a BaseActivity by the time invoke runs, or the cast throws ClassCastException.
     */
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
        Object result = kotlin.Unit.INSTANCE;
        Context context = this.context;
        FeatureTypeItemBean featureBean = this.featureBean;
        switch (this.mode) {
            case 0: {
                ((BaseActivity) context).pushFragment(new TvSeasonsListFragment(featureBean));
                return result;
            }
            default: {
                ((BaseActivity) context).pushFragment(new TvSeasonsListFragment(featureBean));
                return result;
            }
        }
    }
}
