package androidx.privacysandbox.ads.adservices.java.internal;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.evlavio.safe.orion.stream.R;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.List;

import kotlin.jvm.functions.Function0;

import scheduler.DelayedTask;

/**
 * A dialog's button taps, by kind. 23: the exit dialog, whose cancel button closes it and whose
 * exit button closes it and the activity. 24: a dialog's close button, which runs the dialog's
 * negative action, if any, and closes it. Kind 29: once a {@code scheduler.DelayedTask}'s run (second)
 * is complete, successful or not, the task keeps it and may run again.
 */
public final class DialogButtonListener implements View.OnClickListener, Continuation<List<Task<?>>, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogButtonListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 23: {
                ((Dialog) first).dismiss();
                if (view.getId() == R.id.app_exit) {
                    ((Activity) second).finish();
                }
                return;
            }
            case 24: {
                if (first instanceof Function0) {
                    ((Function0) first).invoke();
                }
                ((Dialog) second).dismiss();
                return;
            }
            default:
        }
    }

    @Override
    public Object then(Task<List<Task<?>>> complete) {
        ((DelayedTask) first).finish((Task<?>) second);
        return null;
    }
}
