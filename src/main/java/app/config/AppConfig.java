/*
 * Holds one eagerly created instance, assigned at the end of the static initializer when the class
 * first loads.
 */
package app.config;

import com.facebook.appevents.StringCipher;

public final class AppConfig {

    public static final AppConfig instance;

    static {
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        instance = new AppConfig();
    }
}
