// Stand-in for Google's User Messaging Platform (UMP) ConsentDebugSettings: debug settings built for
// a context; the stand-in keeps nothing in them.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {

    public static class Builder {
        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
