package com.applovin.impl.sdk;

import android.view.MotionEvent;
import android.view.View;

/** The splash logo's touch handler: it keeps the touches, so the logo does nothing when tapped. */
public final class TouchBlocker implements View.OnTouchListener {
    public final int kind;

    public TouchBlocker(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
