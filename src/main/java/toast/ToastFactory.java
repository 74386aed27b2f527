package toast;

import android.app.Application;

import app.iap.check.JsonKey;

import messaging.ForegroundActivityTracker;

import toastview.ToastView;

/** Makes the app's toasts; the application sets its context, activity tracker and style at start. */
public class ToastFactory {
    public Application context;
    public ForegroundActivityTracker lifecycleCallbacks;
    public JsonKey jsonKey;

    public ToastView createToast(Application application) {
        return new CustomToast(application);
    }
}
