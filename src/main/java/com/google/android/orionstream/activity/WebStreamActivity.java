/*
 * Full-screen host for a video view handed over in FullscreenHolder.customView, with timed
 * interstitial ads. onCreate moves that view into the layout, or finishes if there is none, then
 * schedules an AdShowTask through a MessageScheduler after the configured first delay. onStop
 * saves the scheduler's pending messages and cancels them, and onResume re-sends them with the
 * time they had left, so ad timers pause while the screen is hidden. A FullscreenExitEvent on the
 * default EventBus, or the back key, closes it with result 1.
 */
package com.google.android.orionstream.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.bumptech.glide.AppOpenAdGate;
import com.facebook.appevents.StringCipher;
import com.google.android.orionstream.FullscreenHolder;
import com.google.android.orionstream.aws.AwsConfig;
import com.evlavio.safe.orion.stream.databinding.ActivityWebVideoPlayBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import ui.ViewUtils;

import app.action.WebStreamCallback;
import app.action.AdShowTask;
import action.BaseActivity;

import app.ads2.MaxInterstitialListener;
import app.ads2.InterstitialLoader;

import app.analytics.EventBroadcaster;
import app.analytics.FullscreenExitEvent;

import messaging.state.Preconditions;

import app.timer.MessageScheduler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class WebStreamActivity extends BaseActivity<ActivityWebVideoPlayBinding> {

    public static final int DEFAULT_VALUE;
    /**
     * Read once from AwsConfig at construction; when it is null, showInterstitial does nothing.
     */
    public final String interstitialAdUnit;
    public final MessageScheduler messageQueue = new MessageScheduler();
    /**
     * Remote minutes converted to milliseconds, for example 3 becomes 180000.
     */
    public final long minPlayIntervalMs;

    static {
        DEFAULT_VALUE = 0;
    }

    public WebStreamActivity() {
        AwsConfig result = AwsConfig.INSTANCE;
        this.interstitialAdUnit = result.getAdUnits().getAdPlayInter();
        this.minPlayIntervalMs = result.getSetting().getMinPlayInterval() * 60000L;
    }

    /**
     * Returns early for subscribers, and again checks after the ad unit test. It resets the
     * loader's failure count, then loads through InterstitialLoader when isAdmob is set, or
     * otherwise through an AppLovin MAX interstitial whose listener gets the same callback. A
     * failure while creating or loading the MAX ad is printed and no ad shows.
     */
    public final void showInterstitial() {
        AwsConfig config = AwsConfig.INSTANCE;
        if (config.isSubscribed()) {
            return;
        }
        String adUnit = interstitialAdUnit;
        if (adUnit != null) {
            WebStreamCallback callback = new WebStreamCallback(this, 0);
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            StringCipher.decrypt(new byte[]{}, new byte[]{});
            InterstitialLoader.failedAttempts = 0;
            if (!config.isSubscribed()) {
                if (config.isAdmob()) {
                    InterstitialLoader.loadInterstitial(this, callback, adUnit);
                } else {
                    try {
                        MaxInterstitialAd ad = new MaxInterstitialAd(adUnit, this);
                        ad.setListener(new MaxInterstitialListener(ad, callback, adUnit, this));
                        ad.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public final void setImmersiveMode() {
        try {
            Window window = getWindow();
            Preconditions.checkNotNull(window, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            View decorView = window.getDecorView();
            View view = decorView;
            Preconditions.checkNotNull(view, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // 2054 is SYSTEM_UI_FLAG_IMMERSIVE (2048) plus SYSTEM_UI_FLAG_FULLSCREEN (4) plus
            // SYSTEM_UI_FLAG_HIDE_NAVIGATION (2), which hides both system bars.
            view.setSystemUiVisibility(2054);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        // the result is taken when the activity finishes, so it is set first
        setResult(1);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets a FullscreenExitEvent close this screen; onDestroy unregisters it.
        EventBus eventBus = EventBus.getDefault();
        eventBus.register(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        EventBroadcaster.broadcastEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        View customView = FullscreenHolder.customView;

        // A View that already has a parent cannot be added to another ViewGroup, so the shared
        // view is detached first.
        if (customView != null) {
            if (customView.getParent() != null) {
                ViewParent parent = customView.getParent();
                Preconditions.checkCastNotNull(parent, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                ((ViewGroup) parent).removeView(customView);
            }

            getBinding().videoFullView.removeAllViews();
            getBinding().videoFullView.addView(customView);

            // App-open ads are turned off while the video shows, and the ad container is made
            // visible.
            AppOpenAdGate.enabled = false;

            FrameLayout adParent = getBinding().adParent;
            Preconditions.checkNotNull(adParent, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            ViewUtils.show(adParent);
        } else {
            // finish does not return early, so the ad task below is still scheduled; onDestroy
            // later clears it.
            finish();
        }

        AdShowTask adShowTask = new AdShowTask(this, 0);
        // Remote minutes to milliseconds, for example 2 gives 120000 ms before the first ad task.
        long firstDelay = AwsConfig.INSTANCE.getSetting().getMinPlayFirst() * 60000L;
        messageQueue.schedule(firstDelay, adShowTask);

        setImmersiveMode();
    }

    @Override
    public final void onDestroy() {
        // Removes every callback and message from the handler, drops the handler and empties the
        // pending list, so no ad task fires after the activity is gone.
        super.onDestroy();
        MessageScheduler messageQueue = this.messageQueue;
        Handler handler = messageQueue.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            messageQueue.handler = null;
        }
        messageQueue.pendingMessages.clear();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessage(FullscreenExitEvent event) {
        Preconditions.checkNotNullParameter(event, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        setResult(1);
        finish();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        MessageScheduler messageQueue = this.messageQueue;
        // Nothing is restored unless onStop saved a pause time; a lastDelay of 0 means not paused.
        if (messageQueue.handler == null || messageQueue.lastDelay == 0) {
            return;
        }

        // Re-send the saved messages with the time they had left when stopped
        ArrayList pendingMessages = messageQueue.pendingMessages;
        HashMap messageMap = messageQueue.messageMap;

        for (Object messageObj : pendingMessages) {
            Message message = (Message) messageObj;
            Long originalTimeLong = (Long) messageMap.get(message);
            if (originalTimeLong != null) {
                long originalTime = originalTimeLong.longValue();
                // Both times use the uptime clock. A message due at 50000 that was paused at 20000
                // is re-sent 30000 ms after resume.
                long diff = originalTime - messageQueue.lastDelay;
                messageQueue.handler.sendMessageDelayed(message, diff);
            }
        }
        // Resetting the map and lastDelay lets the next onStop save again.
        messageMap.clear();
        messageQueue.lastDelay = 0;
    }

    @Override
    public final void onStop() {
        super.onStop();
        MessageScheduler messageQueue = this.messageQueue;
        // Skips when there is no handler or when the screen is already paused, so a second onStop
        // cannot overwrite the saved times.
        if (messageQueue.handler == null || messageQueue.lastDelay != 0) {
            return;
        }
        messageQueue.lastDelay = SystemClock.uptimeMillis();

        // Keep copies of the pending messages with their due times and cancel the originals
        ArrayList pendingMessages = messageQueue.pendingMessages;
        HashMap messageMap = messageQueue.messageMap;
        ArrayList tempList = new ArrayList();

        Iterator iterator = pendingMessages.iterator();
        while (iterator.hasNext()) {
            Message message = (Message) iterator.next();
            // Each pending message is replaced by a fresh Message that carries only its obj, keyed
            // by the original's due time. The copy keeps obj after the originals are removed from
            // the handler below.
            Message clone = Message.obtain();
            clone.obj = message.obj;
            messageMap.put(clone, message.getWhen());
            tempList.add(clone);
        }

        // Clears every callback and message on the handler, not only those in the list. The list
        // then holds only the copies that onResume re-sends.
        Handler handler = messageQueue.handler;
        handler.removeCallbacksAndMessages(null);
        pendingMessages.clear();
        pendingMessages.addAll(tempList);
    }
}
