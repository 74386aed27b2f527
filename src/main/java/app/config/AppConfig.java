package app.config;

import com.facebook.appevents.OooOOO_2;

public final class AppConfig {

    public static final AppConfig instance;

    static {
        OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        instance = new AppConfig();
    }
}
