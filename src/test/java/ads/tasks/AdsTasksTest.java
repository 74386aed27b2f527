/*
 * Runs each task or listener and compares the newest entry in StandInCalls with the expected call
 * name, so each assertion checks which target method a mode or constructor argument routes to. The
 * ran helper runs a task and returns that entry, while the listener tests read StandInCalls.last
 * themselves. A few cases check an effect instead: a token stored on a BiddingBaseManager, the
 * answers given to a geolocation callback, the two newest log entries, an initialization
 * listener's result, and a reported counter. Robolectric supplies the application Context that
 * some targets are built with.
 */
package ads.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.webkit.GeolocationPermissions;

import androidx.test.core.app.ApplicationProvider;

import ads.init.SdkInitTask;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.*;
import com.inmobi.sdk.SdkInitializationListener;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each task hands its stored values to the SDK call that its mode names. */
@RunWith(RobolectricTestRunner.class)
public class AdsTasksTest {
    /**
     * Compares what StandInCalls.last reports only after run returns. A task that logs nothing
     * would therefore return an earlier call's entry.
     */
    private static String ran(Runnable task) {
        task.run();
        return StandInCalls.last();
    }

    @Test
    public void singleTargetTasksPickTheCallByMode() {
        // Modes are not uniform across tasks: CaTask expects Ca.b for mode 0 and Ca.a for mode 7,
        // while G6Task uses 0 and 1.
        assertEquals("Ca.b", ran(new CaTask(new Ca(), 0)));
        assertEquals("Ca.a", ran(new CaTask(new Ca(), 7)));
        assertEquals("g6.b", ran(new G6Task(new g6(), 0)));
        assertEquals("g6.a", ran(new G6Task(new g6(), 1)));
        // Each array index equals the mode, so mode 0 expects K1.d, mode 1 K1.f, and mode 4 K1.c.
        // Reordering the array changes the mapping being asserted.
        String[] k1 = {"K1.d", "K1.f", "K1.e", "K1.g", "K1.c"};
        for (int mode = 0; mode < k1.length; mode++) assertEquals(k1[mode], ran(new K1Task(new K1(), mode)));
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("L8.a", ran(new L8Task(new L8(context), 0)));
        assertEquals("L8.b", ran(new L8Task(new L8(context), 1)));
        // Q0Task's modes 0 and 1 expect entries under J0, and only mode 2 expects a Q0 entry.
        assertEquals("J0.b", ran(new Q0Task(new Q0(), 0)));
        assertEquals("J0.a", ran(new Q0Task(new Q0(), 1)));
        assertEquals("Q0.d", ran(new Q0Task(new Q0(), 2)));
        // Entries for calls that take a value carry a suffix in parentheses, which tells them
        // apart from the calls with no arguments.
        assertEquals("Mc.b(status)", ran(new McStatusTask(new Mc(), new InMobiAdRequestStatus(), 0)));
        assertEquals("Mc.a(status)", ran(new McStatusTask(new Mc(), new InMobiAdRequestStatus(), 1)));
        assertEquals("C1.b", ran(new MetaInfoTask(new C1(), new AdMetaInfo(), 0)));
        assertEquals("C1.a", ran(new MetaInfoTask(new C1(), new AdMetaInfo(), 1)));
    }

    @Test
    public void x5TasksPassTheirStrings() {
        // Modes 0, 1 and 2 expect c, b and a, the reverse of letter order.
        assertEquals("X5.c", ran(new X5Task(new X5(), 0)));
        assertEquals("X5.b", ran(new X5Task(new X5(), 1)));
        assertEquals("X5.a", ran(new X5Task(new X5(), 2)));
        assertEquals("X5.b(String)", ran(new X5StringTask(new X5(), "s", 0)));
        assertEquals("X5.a(String)", ran(new X5StringTask(new X5(), "s", 1)));
        // With a boolean and a String, mode 0 expects a and mode 1 expects b, the opposite of the
        // single-String task.
        assertEquals("X5.a(boolean,String)", ran(new X5BoolStringTask(new X5(), true, "s", 0)));
        assertEquals("X5.b(boolean,String)", ran(new X5BoolStringTask(new X5(), true, "s", 1)));
        // Modes 0 to 2 expect c, b and a, and mode 3 expects d.
        String[] two = {"X5.c(String,String)", "X5.b(String,String)", "X5.a(String,String)", "X5.d(String,String)"};
        for (int mode = 0; mode < two.length; mode++) assertEquals(two[mode], ran(new X5TwoStringTask(new X5(), "a", "b", mode)));
    }

    @Test
    public void dispatchTaskCastsByMode() {
        Context context = ApplicationProvider.getApplicationContext();
        // The mode comes first, followed by the two values that mode works on: mode 3 takes an Mc
        // and a byte array and expects Mc.a(byte[]).
        assertEquals("Mc.a(byte[])", ran(new DispatchTask(3, new Mc(), new byte[0])));
        // Modes 6 and 5 both expect N3.a and are told apart by the logged argument type, an
        // Integer for 6 and a Map for 5.
        assertEquals("N3.a(Integer)", ran(new DispatchTask(6, 1, context)));
        assertEquals("N3.a(Map)", ran(new DispatchTask(5, new HashMap<>(), context)));
        assertEquals("Q7.a", ran(new DispatchTask(12, "any", new Q7())));
        assertEquals("u2.a", ran(new DispatchTask(25, new i2(), new f5())));
        BiddingBaseManager manager = new BiddingBaseManager();
        // Mode 29 is checked by its effect: the string argument must become the manager's token
        // right after run.
        new DispatchTask(29, manager, "token").run();
        assertEquals("token", manager.token);
    }

    @Test
    public void dialogAndViewListenersAnswerThroughTheSdk() {
        boolean[] allowed = new boolean[2];
        // allow picks the slot, true for index 0 and false for index 1. Both slots being set shows
        // that between them the two listeners answered once each way.
        GeolocationPermissions.Callback callback = (origin, allow, retain) -> allowed[allow ? 0 : 1] = true;
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE, and the dialog
        // argument is null in both calls.
        new GeoPermissionClickListener(callback, "o", 0).onClick(null, -1);
        new GeoPermissionClickListener(callback, "o", 1).onClick(null, -2);
        assertTrue(allowed[0] && allowed[1]);
        Context context = ApplicationProvider.getApplicationContext();
        // These are callbacks rather than Runnables, so the newest entry is read directly after
        // each call.
        new VideoSizeListener(new V6(context), 1).onVideoSizeChanged(null, 2, 3);
        assertEquals("V6.a", StandInCalls.last());
        // Expects Z0.b, a name that neither constructor argument carries.
        new AnimatorListener(new I7(), new L8(context), 1).onAnimationUpdate(null);
        assertEquals("Z0.b", StandInCalls.last());
    }

    @Test
    public void retryLambdaLogsThenFinishes() {
        K1 loader = new K1();
        loader.j = new g5();
        new I1(loader).invoke();
        // Indexing from the end of the shared log means entries left by earlier calls do not
        // affect the check.
        int size = StandInCalls.log.size();
        assertEquals("g5.a:loadWithRetry success", StandInCalls.log.get(size - 2));
        assertEquals("K1.b", StandInCalls.log.get(size - 1));
    }

    @Test
    public void sdkInitTaskStartsInMobi() {
        // Seeded with a non-null Error, so null afterwards means the listener was called with no
        // error.
        Error[] result = {new Error("not called")};
        SdkInitializationListener listener = error -> result[0] = error;
        // The assertion right after run expects the listener to have been called before run
        // returns.
        new SdkInitTask(ApplicationProvider.getApplicationContext(), "account", listener, 0L).run();
        assertEquals(null, result[0]);
        // The second constructor form, with a metric type and a log entry, is checked by the
        // reported counter rising by exactly one.
        int before = com.vungle.ads.AnalyticsClient.reported;
        new SdkInitTask(new com.vungle.ads.internal.protos.SDKMetricType(), 1L, new com.vungle.ads.internal.util.LogEntry(), "m").run();
        assertEquals(before + 1, com.vungle.ads.AnalyticsClient.reported);
    }
}
