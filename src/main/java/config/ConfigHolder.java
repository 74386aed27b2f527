/*
 * Keeps process-wide static settings and lazily builds one shared tQ instance, caching it in
 * configClient so that later calls reuse it.
 */
package config;

import android.content.Context;

import com.bytedance.sdk.component.yJi.YL.tQ;

import java.util.concurrent.TimeUnit;

public abstract class ConfigHolder {

    public static tQ configClient;

    public static boolean initialized;

    public static Context appContext;

    public static String appName;

    public static int timeoutSeconds = 1;

    /**
     * Builds only while configClient is null, and each chained builder call passes 10000 with
     * TimeUnit.MILLISECONDS, which is ten seconds.
     */
    public static tQ getConfigClient() {
        if (configClient == null) {
            tQ.YL builder = new tQ.YL("v_config");
            TimeUnit unit = TimeUnit.MILLISECONDS;
            configClient = builder
                    .YL(10000L, unit)
                    .yJi(10000L, unit)
                    .PoC(10000L, unit)
                    .YL();
        }
        return configClient;
    }
}
