package com.facebook.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

/** The view bindings' look-up of a child view by id. */
public final class o00O00_2 {
    private o00O00_2() {
    }

    /** The first view with this id among the children of {@code rootView} and their descendants. */
    public static View OooOo0(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Whether an activity of this app opens the Auto App Link scheme fb<app id>://applinks. */
    public static boolean Oooo0O0() {
        Context context = com.facebook.FacebookSdk.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb" + com.facebook.FacebookSdk.getApplicationId() + "://applinks"));
        intent.setPackage(context.getPackageName());
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
