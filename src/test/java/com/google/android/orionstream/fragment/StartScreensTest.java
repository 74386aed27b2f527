package com.google.android.orionstream.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.WindowManager;

import base.BaseFragment;

import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.evlavio.safe.orion.stream.databinding.FragmentWelcomeLayoutBinding;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Ref;

/**
 * The start screens in MainActivity as the launcher intent creates it. The splash's own start stops
 * on the hidden language list (AppStartTest), so each later screen is shown in the splash's place.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void createMainActivity() {
        // Static state that other test classes may leave behind: a click gate still closed, a language.
        ui.ViewUtils.isDebouncing = false;
        com.google.android.orionstream.http.TmdbUrls.languageCode = null;
        controller = Robolectric.buildActivity(MainActivity.class).create();
        activity = controller.get();
        shadowOf(getMainLooper()).idle();
    }

    private BaseFragment show(BaseFragment screen) {
        activity.removeAllFragments();
        activity.fragmentStack.clear();
        activity.pushFragment(screen);
        controller.start().resume();
        if (!(screen instanceof MainFragment)) {
            controller.visible();
        }
        shadowOf(getMainLooper()).idle();
        return activity.fragmentStack.peek();
    }

    /** A tap, then the time that the debounced click listener waits before it takes the next one. */
    private void tap(android.view.View view) {
        view.performClick();
        shadowOf(getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    @Test
    public void mainActivityHidesTheActionBarKeepsTheScreenOnAndOpensTheSplash() {
        assertFalse(activity.getSupportActionBar().isShowing());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(activity.fragmentStack.peek() instanceof WelcomeFragment);
        assertTrue(EventBus.getDefault().isRegistered(activity));
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void splashGoesOnToTheLanguageChoiceAsTheConfigAsks() {
        WelcomeFragment splash = (WelcomeFragment) activity.fragmentStack.peek();
        new ActionDispatcher(splash, 2).invoke();
        shadowOf(getMainLooper()).idle();
        assertTrue(splash.navigated);
        assertFalse(activity.fragments.contains(splash));
        LanguageSelectFragment language = (LanguageSelectFragment) activity.fragmentStack.peek();
        assertTrue(language.getShowIntro());
    }

    @Test
    public void languageChoiceDoneGoesOnToTheIntro() {
        LanguageSelectFragment language = (LanguageSelectFragment) show(new LanguageSelectFragment(true));
        tap(language.binding.done);
        assertTrue(activity.fragmentStack.peek() instanceof IntroFragment);
        assertFalse(activity.fragmentStack.contains(language));
    }

    /**
     * On the last page an interstitial that is ready is shown first; with the hidden placement its
     * impression stops at AdCallbackAdapter.java:56, so the finish is taken here without the ad.
     */
    @Test
    public void introPagesThroughThenOpensTheMainScreen() {
        IntroFragment intro = (IntroFragment) show(new IntroFragment());
        tap(intro.binding.next);
        assertEquals(1, intro.binding.gallery.getCurrentItem());
        assertEquals(activity.getString(com.evlavio.safe.orion.base.R.string.str_guide_information), intro.binding.description.getText().toString());
        tap(intro.binding.next);
        assertEquals(activity.getString(com.evlavio.safe.orion.base.R.string.str_started), intro.binding.next.getText().toString());
        intro.finishIntro();
        assertTrue(activity.fragmentStack.peek() instanceof MainFragment);
    }

    /** Not laid out: once its home page lays out, its lists need the hidden language list (TmdbUrls.java:36). */
    @Test
    public void mainScreenBottomNavigationTurnsThePages() {
        MainFragment main = (MainFragment) show(new MainFragment());
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_mine);
        assertEquals(2, main.binding.contentHolderViewPager.getCurrentItem());
    }

    @Test
    public void backOnTheMainScreenAsksBeforeTheAppExits() {
        show(new MainFragment());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.app_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        ShadowDialog.getLatestDialog().findViewById(R.id.app_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    /** A second countdown (the splash started again, e.g. back from the background) stops the first one. */
    @Test
    public void aNewSplashCountdownStopsTheOneBefore() {
        WelcomeFragment splash = new WelcomeFragment();
        splash.binding = FragmentWelcomeLayoutBinding.inflate(activity.getLayoutInflater());
        CountdownFinishTask task = new CountdownFinishTask(splash, new Ref.LongRef(), 0);
        splash.startCountdown(5_000L, task);
        ProgressTimer first = splash.getProgressTimer();
        splash.startCountdown(5_000L, task);
        assertTrue(first.cancelled);
        assertFalse(first.handler.hasMessages(1));
    }

    @Test
    public void languageRowsShareOneViewType() {
        LanguageSelectFragment language = (LanguageSelectFragment) show(new LanguageSelectFragment(true));
        assertEquals(language.getAdapter().getItemViewType(0), language.getAdapter().getItemViewType(1));
    }
}
