package app.ads2;

import androidx.loader.content.OooOOOO_2;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class AdCache {
    public static final OooOOOO_2 retryHandler = new OooOOOO_2(2);
    public static final ArrayList loadedAds = new ArrayList();
    public static final HashMap adIndexes = new HashMap();
    public static final HashMap adRetryCounts = new HashMap();
}
