package app.ads4;

import android.view.View;
import android.widget.TextView;

import com.anythink.core.api.IATAdvertiserInfoOperate;
import com.inmobi.media.D7;
import com.inmobi.media.d8;

/**
 * Mode 0 opens the advertiser-info dialog, anchored to the TextView held in extra.
 */
public final class ClickHandler implements View.OnClickListener{
    public final int mode;
    public final Object advertiserInfo;
    public final Object extra;

    public ClickHandler(int mode, Object advertiserInfo, Object extra)
    {
        this.mode = mode;
        this.advertiserInfo = advertiserInfo;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view)
    {
        switch (mode)
        {

            case 0:
                ((IATAdvertiserInfoOperate)advertiserInfo).showAdvertiserInfoDialog((TextView)extra, true);
                break;

            default:
                // Any mode other than 0 casts both stored objects to the InMobi types and passes
                // them to d8.a along with the clicked view. Both casts must match, or a
                // ClassCastException is thrown.
                d8.a((d8)advertiserInfo, (D7)extra, view);
        }
    }

}
