/*
 * Drives the players, the full-screen video screen, the in-app web page, the mine tab and settings
 * inside a MainActivity from ScreenHost.withoutSplash. Each test shows a screen through open,
 * which drains the main looper, so views, lifecycle callbacks and any work they posted have run
 * before the asserts. Player screens get a WatchHistory from item: its type picks movie or episode
 * playback, and its id, season and episode appear in the loaded URL. PlayerCallback,
 * WebStreamLauncher and FullscreenExitHandler are called directly with an empty argument, running
 * what the ad gate runs after its ad. One test writes the shared Setting's play limits by
 * reflection, and another posts to the default EventBus.
 */
package com.google.android.orionstream.fragment.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.evlavio.safe.orion.stream.databinding.FragmentSettingLayoutBinding;
import com.google.android.gms.ads.AdView;
import com.google.android.orionstream.FullscreenHolder;
import com.google.android.orionstream.activity.WebStreamActivity;
import com.google.android.orionstream.activity.WebViewActivity;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.Setting;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.fragment.LanguageSelectFragment;
import com.google.android.orionstream.fragment.MineFragment;
import com.google.android.orionstream.fragment.PlayerCallback;
import com.google.android.orionstream.fragment.SettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import adapter.BaseQuickAdapter;
import app.analytics.UpdateAvailableEvent;
import org.greenrobot.eventbus.EventBus;
import base.BaseFragment;

/** The players, the full-screen video, the in-app web page, the mine tab and settings, opened from the start. */
@RunWith(RobolectricTestRunner.class)
public class PlayersAndMineTest {
    /**
     * Replaced before every test; each helper and activity check goes through this instance.
     */
    private MainActivity activity;

    @Before
    public void start() {
        // Runs before every test, so each test starts from its own withoutSplash call.
        activity = com.evlavio.safe.orion.stream.ScreenHost.withoutSplash();
    }

    /**
     * Shows the screen and then idles the main looper, so its view is built and its resume work
     * has run before the caller looks at it. The same instance is returned with its own type.
     */
    private <T extends BaseFragment> T open(T screen) {
        activity.showFragment(screen);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Every player test uses id 550, season 2 and episode 3. In these tests, type 1 gives the
     * movie player and type 2 the TV player.
     */
    private static WatchHistory item(int type) {
        WatchHistory history = new WatchHistory();
        history.setDbId(550);
        history.setTitle("Fight Club");
        history.setType(type);
        history.setSeasonNumber(2);
        history.setEpisode(3);
        return history;
    }

    @Test
    public void moviePlayerLoadsThePlayLineAndTheBannerAndShowsOnceThePageCompletes() {
        // The movie URL carries only the id. The web view stays invisible until the page
        // completes.
        MoviePlayWebFragment player = open(new MoviePlayWebFragment(item(1)));
        assertEquals("http://127.0.0.1/movie/550", shadowOf(player.binding.movieWeb).getLastLoadedUrl());
        assertEquals(View.INVISIBLE, player.binding.movieWeb.getVisibility());
        // the banner of the config's unit, loaded on resume, goes into its frame
        assertTrue(player.binding.adBanner.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, player.binding.adBanner.getVisibility());

        // the page's completion goes through the interstitial gate, whose shown ad stops on a hidden
        // string (AdCallbackAdapter.java:56); what the gate then runs shows the player
        new PlayerCallback(player, 2).onScreenAction("");
        // Once kind 2 of the callback runs, the page is shown and the loading view is GONE, so it
        // no longer takes layout space.
        assertEquals(View.VISIBLE, player.binding.movieWeb.getVisibility());
        assertEquals(View.GONE, player.binding.loading.getVisibility());
    }

    @Test
    public void tvPlayerLoadsTheEpisodeAndItsLineDialogBindsRowsAndClosesOnATap() {
        // For an episode, the URL adds the season and episode numbers after the id, in that order.
        TvPlayFragment player = open(new TvPlayFragment(item(2)));
        assertEquals("http://127.0.0.1/tv/550/2/3", shadowOf(player.binding.movieWeb).getLastLoadedUrl());

        // The dialog is read at once through ShadowDialog.getLatestDialog, without idling the
        // looper.
        player.showLineDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView lines = dialog.findViewById(R.id.recyclerView);
        // A RecyclerView makes no rows until it is measured and laid out, so without these calls
        // getChildAt(0) would be null. measure(0, 0) passes UNSPECIFIED specs, and the 1000 by
        // 1000 box has room for the first row.
        lines.measure(0, 0);
        lines.layout(0, 0, 1000, 1000);
        View row = lines.getChildAt(0);
        assertEquals("Line 1", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // A tap on a row dismisses the dialog.
        row.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void fullScreenVideoTakesThePlayersViewPausesItsAdsAndReturnsOnBack() throws Exception {
        // minPlayFirst and minPlayInterval are written on the Setting object that AwsConfig hands
        // out, so every reader of that object sees 1. setAccessible allows non-public fields to be
        // written, and setInt needs int fields or it throws.
        Setting setting = AwsConfig.INSTANCE.getSetting();
        for (String name : new String[]{"minPlayFirst", "minPlayInterval"}) {
            Field field = Setting.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setInt(setting, 1);
        }
        MoviePlayWebFragment player = open(new MoviePlayWebFragment(item(1)));
        // The test later checks that the full-screen activity holds this exact view instance.
        View video = new View(activity);
        // A lambda can only capture effectively final locals, so a one-element array records that
        // the hide callback ran.
        boolean[] hidden = new boolean[1];
        // what the interstitial gate runs when the page enters full screen
        new WebStreamLauncher(video, () -> hidden[0] = true, player, 0).onScreenAction("");
        // The launch went through startActivityForResult, so the intent is read from the
        // for-result record and then reused to build the activity.
        Intent fullScreen = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(WebStreamActivity.class.getName(), fullScreen.getComponent().getClassName());

        // setup() runs create, start, resume and visible, so the video view is attached and the
        // resume work is queued before the asserts.
        ActivityController<WebStreamActivity> controller = Robolectric.buildActivity(WebStreamActivity.class, fullScreen).setup();
        WebStreamActivity screen = controller.get();
        assertSame(video, screen.getBinding().videoFullView.getChildAt(0));
        // A message with what 0 is queued while the screen is resumed. Stopping removes it, and
        // starting and resuming queue it again.
        assertTrue(screen.messageQueue.handler.hasMessages(0));
        controller.pause().stop();
        assertFalse(screen.messageQueue.handler.hasMessages(0));
        controller.start().resume();
        assertTrue(screen.messageQueue.handler.hasMessages(0));

        // Back on the full-screen screen sets result code 1 for the player that started it.
        screen.onBackPressed();
        assertEquals(1, shadowOf(screen).getResultCode());

        // A second screen from the same intent is set up first. The exit handler then finishes it
        // and runs the hide callback given to WebStreamLauncher, which sets hidden[0].
        WebStreamActivity again = Robolectric.buildActivity(WebStreamActivity.class, fullScreen).setup().get();
        new FullscreenExitHandler(0).onScreenAction("");
        assertTrue(again.isFinishing());
        assertTrue(hidden[0]);
    }

    @Test
    public void mineTabShowsTheEmptyWatchlistAndTogglesEditMode() {
        // With nothing saved, the watchlist adapter reports the empty view at position 0, and the
        // delete button is hidden.
        MineFragment mine = open(new MineFragment());
        WatchlistFragment watchlist = (WatchlistFragment) mine.getCurrentFragment();
        assertEquals(BaseQuickAdapter.EMPTY_VIEW, watchlist.adapter.getItemViewType(0));
        assertEquals(View.GONE, mine.binding.delete.getVisibility());

        // View.performClick runs the listener even while the view is GONE. The tap puts both the
        // adapter and the watchlist fragment into edit mode.
        mine.binding.delete.performClick();
        assertTrue(watchlist.adapter.editable);
        assertTrue(watchlist.editing);
    }

    @Test
    public void settingsShowTheVersionShareAndOpenThePrivacyPageAndTheLanguages() throws Exception {
        SettingsFragment settings = open(new SettingsFragment());
        // The binding field has a wider declared type, so it is cast to reach the settings views.
        FragmentSettingLayoutBinding binding = (FragmentSettingLayoutBinding) settings.binding;
        // The shown version must equal the package's versionName. getPackageInfo can throw
        // NameNotFoundException, which is why the test declares throws Exception.
        assertEquals(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName,
                binding.tvVersion.getText().toString());

        // The privacy row starts WebViewActivity. Its intent is taken from the shadow's record and
        // used to build that activity.
        binding.layoutPrivacy.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        // Back is sent as a down event and then an up event, and the page finishes after the pair.
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(web.isFinishing());

        // Share goes through a chooser. The SEND intent is in the chooser's EXTRA_INTENT and
        // carries the share link as its text.
        binding.layoutShare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("http://127.0.0.1/", share.getStringExtra(Intent.EXTRA_TEXT));

        // The language row pushes a fragment. Idling lets that transaction run before the top of
        // fragmentStack is checked.
        binding.layoutLanguage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.fragmentStack.peek() instanceof LanguageSelectFragment);
    }

    /** What the config fetch posts when its update info is on: the dialog's update opens the package. */
    @Test
    public void updateEventShowsTheDialogWhoseUpdateOpensTheConfiguredPackage() {
        // Idling runs whatever the subscriber posted to the main looper before the dialog is
        // looked up.
        EventBus.getDefault().post(new UpdateAvailableEvent());
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // btnYes is found through the library module's R class. The tap closes the dialog and
        // opens the package named in the config's update info.
        dialog.findViewById(com.google.android.orionstream.R$id.btnYes).performClick();
        assertFalse(dialog.isShowing());
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(AwsConfig.INSTANCE.getAwsModel().getUpdateInfo().getPack(), open.getComponent().getPackageName());
    }

    @Test
    public void moviePlayerCancelsItsAdRefreshWhenPaused() throws Exception {
        // timer is a java.util.Timer on which resume scheduled the ad refresh.
        MoviePlayWebFragment player = open(new MoviePlayWebFragment(item(1)));
        // a task queued after the resume's refresh runs after it: the refresh has had its first run
        CountDownLatch ran = new CountDownLatch(1);
        // A Timer runs its tasks on one thread in schedule order, so this zero-delay task runs
        // only after the refresh's first run. The latch waits up to 5 seconds for it.
        player.timer.schedule(new TimerTask() {
            @Override
            public void run() {
                ran.countDown();
            }
        }, 0);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // Capping the lifecycle at STARTED pauses the fragment without removing it. commitNow
        // applies this synchronously, so onPause has cancelled the refresh before purge counts
        // exactly that one task.
        activity.getSupportFragmentManager().beginTransaction().setMaxLifecycle(player, Lifecycle.State.STARTED).commitNow();
        // purge() removes and counts the cancelled tasks still queued
        assertEquals(1, player.timer.purge());
    }
}
