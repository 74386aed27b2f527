package messaging.state;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.widget.o000OOo_2;

import com.facebook.OooOO0_2;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class StoreInitTask implements Callable {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final FirebaseMessaging messaging;
    public final OooOO0_2 facebookHelper;
    public final o000OOo_2 preferencesHelper;

    public StoreInitTask(Context context, o000OOo_2 prefsHelper, OooOO0_2 fbHelper, FirebaseMessaging fcm, ScheduledThreadPoolExecutor executor) {
        this.context = context;
        this.executor = executor;
        this.messaging = fcm;
        this.facebookHelper = fbHelper;
        this.preferencesHelper = prefsHelper;
    }

    @Override
    public Object call() {
        Context context = this.context;
        ScheduledExecutorService upstreamSubscriber = executor;
        FirebaseMessaging input = this.messaging;
        OooOO0_2 helper = this.facebookHelper;
        o000OOo_2 dialog = this.preferencesHelper;
        
        PreferencesTopicsStore idStore;
        // The class lock ensures at most one PreferencesTopicsStore is built while an earlier one is still
        // reachable. Only a WeakReference is kept, so a new one is built after collection.
        synchronized (PreferencesTopicsStore.class) {
            Reference storeRef = PreferencesTopicsStore.instance;
            PreferencesTopicsStore instance;
            if (storeRef != null) {
                instance = (PreferencesTopicsStore) storeRef.get();
            } else {
                instance = null;
            }
            if (instance == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                idStore = new PreferencesTopicsStore(sharedPreferences, upstreamSubscriber);
                synchronized (idStore) {
                    // store is assigned under the instance's own lock.
                    idStore.queue = SharedPreferencesQueue.create(sharedPreferences, upstreamSubscriber);
                }
                PreferencesTopicsStore.instance = new WeakReference(idStore);
            } else {
                idStore = instance;
            }
        }
        // Each call returns a new TopicsSubscriber, even when it shares an existing PreferencesTopicsStore.
        return new TopicsSubscriber(input, helper, idStore, dialog, context, upstreamSubscriber);
    }
}
