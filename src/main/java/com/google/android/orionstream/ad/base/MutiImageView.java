/*
 * A horizontal LinearLayout that works out, when it is constructed, a fixed pixel spacing from the
 * screen density and exposes it as a public field.
 */
package com.google.android.orionstream.ad.base;

import android.content.Context;
import android.widget.LinearLayout;

import messaging.state.Preconditions;

public class MutiImageView extends LinearLayout {

    public final int spacing;

    public MutiImageView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        Preconditions.checkNotNullParameter(context, "context");
        // 5dp converted to pixels, rounded
        spacing = (int) (5 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
