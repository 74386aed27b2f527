package com.facebook.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

/** The view bindings' look-up of a child view by id; the Facebook start's check of its Auto App Link scheme. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The first view with this id among the children of {@code rootView} and their descendants. */
    public static View findChildViewById(int id, View rootView) {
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
    public static boolean hasAutoAppLinkScheme() {
        Context context = com.facebook.FacebookSdk.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb" + com.facebook.FacebookSdk.getApplicationId() + "://applinks"));
        intent.setPackage(context.getPackageName());
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
