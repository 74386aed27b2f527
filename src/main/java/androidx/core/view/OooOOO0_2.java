package androidx.core.view;

import android.content.Context;
import android.util.Log;

import com.reyun.solar.engine.OnInitializationCallback;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Small callbacks chosen by kind. 15: SolarEngine's initialisation result; 16: the default footer
 * of refresh layouts; 17: their default header.
 */
public final class OooOOO0_2 implements OnInitializationCallback, DefaultRefreshFooterCreator,
        DefaultRefreshHeaderCreator {
    public final int kind;

    public OooOOO0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializationCompleted(int code) {
        Log.d("SolarEngine", "initialized " + code);
    }

    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context);
    }

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new ClassicsHeader(context);
    }
}
