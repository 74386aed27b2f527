/*
 * Holds the single StringTable instance, created in a static initializer that also runs a series
 * of StringCipher.decrypt calls once, when the class is first loaded.
 */
package view.listeners;

import com.facebook.appevents.StringCipher;

public final class StringTable {
    public static final StringTable INSTANCE;

    static {
        // These calls run in order around the creation of INSTANCE; an exception from any of them
        // stops class initialization, and later uses of StringTable then fail with
        // NoClassDefFoundError.
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
        INSTANCE = new StringTable();
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
        StringCipher.decrypt(new byte[]{}, new byte[]{});
    }
}
