package com.facebook.internal;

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
}
