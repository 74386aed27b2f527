package fontcallback;

import android.graphics.Typeface;

/** Hears that a font was retrieved. */
public interface FontCallback {
    void onFontRetrieved(Typeface typeface);
}
