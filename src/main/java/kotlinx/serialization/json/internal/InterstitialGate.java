package kotlinx.serialization.json.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adconfig.AfterAdCallback;
import adids.AdIdProvider;
import app.ads2.InterstitialShowTask;
import app.ads3.AdManager;
import app.dispatch.FontMetadataLoader;
import app.dispatch.FontRequestConfig;
import com.google.android.orionstream.aws.AwsConfig;

import io.objectbox.BoxStore;

/**
 * The app's entry to the interstitial: shows one when it may, then runs {@code config} (the screen's
 * continuation). {@code key} is the analytics key of the place that asks. It also holds the ObjectBox
 * store, which StreamApplication builds only when its process check passes: with no store, a put
 * does nothing.
 */
public final class InterstitialGate {
    public static BoxStore boxStore;

    /** The default serializer of messaging.state.SerializerRegistry's module, for the classes it has none for. */
    public static final key.ObjectSerializer defaultSerializer = new key.ObjectSerializer() {};

    private InterstitialGate() {}

    /** At start and on a mediation change: the interstitial source of the mediation in use. */
    public static void ensureAdSource() {
        AdManager.instance.ensureAdSource();
    }

    /** Stores the entity in its box, when there is a store. */
    public static <T> void putEntity(Class<T> type, T entity) {
        if (boxStore != null) {
            boxStore.boxFor(type).put(entity);
        }
    }

    /** Splash, end of the intro, return to the foreground: shows a ready ad at once. */
    public static void showReadyAd(Activity activity, String key, AfterAdCallback config) {
        show(activity, key, config, 0, false);
    }

    /** In-app actions: the "ad loading" dialog first, and no more than one ad per interval. */
    public static void showAdWithLoading(Activity activity, String key, AfterAdCallback config) {
        show(activity, key, config, AwsConfig.INSTANCE.getSetting().getAdTimeLoading(), true);
    }

    private static void show(Activity activity, String key, AfterAdCallback config, long delayMillis, boolean checkInterval) {
        if (AwsConfig.INSTANCE.isSubscribed()) {
            if (config != null) {
                config.onScreenAction(key);
            }
            return;
        }
        activity.runOnUiThread(new InterstitialShowTask(delayMillis, activity, config, key, AdIdProvider.getInterstitialAdId(), checkInterval));
    }

    /** The options of a JSON reader that picks among {@code names}: Okio's options over the encoded names. */
    public static okio.Options optionsOf(okio.ByteString[] names) {
        return okio.Options.of(names);
    }

    /**
     * Emoji support's font setup (emoji2's default config): the emoji font of the system's font provider
     * that answers the emoji-font action, or null when the device has none.
     */
    public static FontRequestConfig emojiFontConfig(Context context) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> found = pm.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : found) {
            ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                Signature[] signatures = pm.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
                List<byte[]> certs = new ArrayList<>();
                for (Signature signature : signatures) {
                    certs.add(signature.toByteArray());
                }
                FontRequest request = new FontRequest(provider.authority, provider.packageName,
                        "emojicompat-emoji-font", Collections.singletonList(certs));
                return new FontRequestConfig(new FontMetadataLoader(context, request));
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return null;
    }
}
