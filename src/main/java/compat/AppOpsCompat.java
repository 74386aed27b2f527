package compat;

import android.app.AppOpsManager;
import android.content.Context;

/** App-op checks of API 29 and later, for a permission check. */
public final class AppOpsCompat {
    private AppOpsCompat() {
    }

    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int checkOp(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    /** The package name that app-op checks of this context are made for. */
    public static String getAttributionTag(Context context) {
        return context.getOpPackageName();
    }
}
