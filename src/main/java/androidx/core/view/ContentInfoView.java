package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * ContentInfoCompat's inner view of a platform ContentInfo (its Compat in later core versions):
 * link URI, the wrapped info, source, clip, flags and extras.
 */
public interface ContentInfoView {
    Uri getLinkUri();

    ContentInfo getWrapped();

    int getSource();

    ClipData getClip();

    int getFlags();

    Bundle getExtras();
}
