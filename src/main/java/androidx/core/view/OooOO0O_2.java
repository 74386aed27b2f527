package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * ContentInfoCompat's inner view of a platform ContentInfo (under its compiled name): link URI,
 * the wrapped info, source, clip, flags and extras.
 */
public interface OooOO0O_2 {
    Uri OooO0OO();

    ContentInfo OooOO0O();

    int OooOO0o();

    ClipData OooOOO0();

    int OooOOoo();

    Bundle getExtras();
}
