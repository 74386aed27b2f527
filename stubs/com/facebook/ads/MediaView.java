// Stand-in for Facebook Audience Network's MediaView (the view a native ad's video or image plays in).
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
