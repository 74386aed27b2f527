package view.listeners;

import com.facebook.appevents.OooOOO_2;

public final class StringTable {
    public static final StringTable INSTANCE;

    static {
        OooOOO_2.OooO0Oo(new byte[]{},
                new byte[]{});
        INSTANCE = new StringTable();
        OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{},
                new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{},
                new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{},
                new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{},
                new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{},
                new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{},
                new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{},
                new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{},
                new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{},
                new byte[]{});
        OooOOO_2.OooO0Oo(new byte[]{}, new byte[]{});
    }
}
