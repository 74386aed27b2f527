// Stand-in for the Facebook SDK's profile fetch and internal app-events logger (under the name the
// app gives them): sign-in is not rebuilt, so no profile is fetched; the logger is a plain one.
package ads;

import android.content.Context;
import android.util.Log;

import com.facebook.appevents.AppEventsLoggerImpl;

public final class AdConfigLoader {
    public final AppEventsLoggerImpl logger;

    private AdConfigLoader(Context context) {
        logger = new AppEventsLoggerImpl(context, null);
    }

    public static AdConfigLoader forContext(Context context) {
        return new AdConfigLoader(context);
    }

    /** Would fetch the profile of the current token; sign-in is not rebuilt. */
    public static void refresh() {
        Log.d("AdConfigLoader", "profile fetch skipped: sign-in is not rebuilt");
    }
}
