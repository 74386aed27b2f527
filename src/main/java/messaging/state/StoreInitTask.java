package messaging.state;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.widget.MessagingRpc;

import com.facebook.MessagingMetadata;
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
    public final MessagingMetadata metadata;
    public final MessagingRpc rpc;

    public StoreInitTask(Context context, MessagingRpc rpcClient, MessagingMetadata appMetadata, FirebaseMessaging firebaseMessaging, ScheduledThreadPoolExecutor executor) {
        this.context = context;
        this.executor = executor;
        this.messaging = firebaseMessaging;
        this.metadata = appMetadata;
        this.rpc = rpcClient;
    }

    @Override
    public Object call() {
        PreferencesTopicsStore topicsStore;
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
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
                topicsStore = new PreferencesTopicsStore(sharedPreferences, executor);
                synchronized (topicsStore) {
                    // queue is assigned under the instance's own lock.
                    topicsStore.queue = SharedPreferencesQueue.create(sharedPreferences, executor);
                }
                PreferencesTopicsStore.instance = new WeakReference(topicsStore);
            } else {
                topicsStore = instance;
            }
        }
        // Each call returns a new TopicsSubscriber, even when it shares an existing PreferencesTopicsStore.
        return new TopicsSubscriber(messaging, metadata, topicsStore, rpc, context, executor);
    }
}
