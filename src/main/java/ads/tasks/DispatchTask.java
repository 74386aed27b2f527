/*
 * Stores a mode and two untyped arguments and, when run, uses mode to pick one two-argument static
 * call, casting first and second to the types that call needs. Modes 0 to 28 each select one call,
 * and every other value, negatives included, reaches BiddingBaseManager.setToken. A caller must
 * pair each mode with arguments of the matching runtime types, because a mismatch only shows up as
 * a ClassCastException inside run, on whatever thread executes it.
 */
package ads.tasks;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.Intent;
import android.view.WindowInsets;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.B1;
import com.inmobi.media.C8;
import com.inmobi.media.E0;
import com.inmobi.media.Mc;
import com.inmobi.media.N3;
import com.inmobi.media.Q0;
import com.inmobi.media.Q5;
import com.inmobi.media.Q7;
import com.inmobi.media.Ya;
import com.inmobi.media.a1;
import com.inmobi.media.ac;
import com.inmobi.media.b2;
import com.inmobi.media.b6;
import com.inmobi.media.d2;
import com.inmobi.media.d9;
import com.inmobi.media.f5;
import com.inmobi.media.g6;
import com.inmobi.media.h1;
import com.inmobi.media.h6;
import com.inmobi.media.h7;
import com.inmobi.media.i2;
import com.inmobi.media.k;
import com.inmobi.media.l6;
import com.inmobi.media.pa;
import com.inmobi.media.pb;
import com.inmobi.media.q8;
import com.inmobi.media.qa;
import com.inmobi.media.qb;
import com.inmobi.media.r1;
import com.inmobi.media.rc;
import com.inmobi.media.t8;
import com.inmobi.media.u2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.reyun.solar.engine.net.SeCallBack;
import com.reyun.solar.engine.net.UrlConnectionLoader;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;

import java.util.Map;

import functions.DataFunction;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    /**
     * Never validated, so an unexpected value takes the default branch rather than failing.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    public DispatchTask(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Modes 0 to 4 each call an Mc.a overload with an Mc first; second must be a String,
            // B1, AdMetaInfo, byte[] or rc respectively, matching its mode.
            case 0:
                Mc.a((Mc) this.first, (String) this.second);
                return;
            case 1:
                Mc.a((Mc) this.first, (B1) this.second);
                return;
            case 2:
                Mc.a((Mc) this.first, (AdMetaInfo) this.second);
                return;
            case 3:
                Mc.a((Mc) this.first, (byte[]) this.second);
                return;
            case 4:
                Mc.a((Mc) this.first, (rc) this.second);
                return;
            // Modes 5 to 7 all take a Context second; mode 6 needs an Integer first, and mode 7
            // goes to N3.b rather than N3.a.
            case 5:
                N3.a((Map) this.first, (Context) this.second);
                return;
            case 6:
                N3.a((Integer) this.first, (Context) this.second);
                return;
            case 7:
                N3.b((WindowInsets) this.first, (Context) this.second);
                return;
            // Mode 8 takes the Context first and the Q0 second, the reverse of where the Q0 sits
            // in modes 9 and 10.
            case 8:
                Q0.a((Context) this.first, (Q0) this.second);
                return;
            case 9:
                Q0.a((Q0) this.first, (JSONObject) this.second);
                return;
            case 10:
                Q0.a((Q0) this.first, (rc) this.second);
                return;
            case 11:
                Q5.a((Q5) this.first, (E0) this.second);
                return;
            case 12:
                // first is passed uncast as an Object; only second must be a Q7.
                Q7.a(this.first, (Q7) this.second);
                return;
            case 13:
                Ya.a((Ya) this.first, (String) this.second);
                return;
            case 14:
                a1.a((a1) this.first, (ApplicationExitInfo) this.second);
                return;
            case 15:
                ac.a((Intent) this.first, (Context) this.second);
                return;
            case 16:
                b6.a((b6) this.first, (C8) this.second);
                return;
            case 17:
                d9.a((q8) this.first, (t8) this.second);
                return;
            case 18:
                g6.a((g6) this.first, (d2) this.second);
                return;
            // Modes 19 and 20 take the object of their named class second: a Context then an h1,
            // and a b2 then an h7.
            case 19:
                h1.a((Context) this.first, (h1) this.second);
                return;
            case 20:
                h7.a((b2) this.first, (h7) this.second);
                return;
            case 21:
                l6.a((Map) this.first, (h6) this.second);
                return;
            case 22:
                pb.a((pb) this.first, (qb) this.second);
                return;
            case 23:
                qa.a((DataFunction) this.first, (pa) this.second);
                return;
            case 24:
                r1.b((k) this.first, (String) this.second);
                return;
            case 25:
                u2.a((i2) this.first, (f5) this.second);
                return;
            // Deferred counterpart of SdkInitTask mode 0, which calls InMobiSdk.a; here
            // InMobiSdk.c gets the listener and a String.
            case 26:
                InMobiSdk.c((SdkInitializationListener) this.first, (String) this.second);
                return;
            // sendRequest runs on whichever thread executes this task, not the one that built it.
            case 27:
                UrlConnectionLoader.sendRequest((UrlConnectionLoader) this.first, (SeCallBack) this.second);
                return;
            case 28:
                UnityAdsImplementation.notifyAdLoaded((IUnityAdsLoadListener) this.first, (String) this.second);
                return;
            // Covers mode 29 and every value outside 0 to 28.
            default:
                BiddingBaseManager.setToken((BiddingBaseManager) this.first, (String) this.second);
                return;
        }
    }
}
