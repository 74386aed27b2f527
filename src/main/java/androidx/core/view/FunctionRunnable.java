package androidx.core.view;

import kotlin.jvm.functions.Function0;

/** Runs a task when a handler posts it. */
public final class FunctionRunnable implements Runnable {
    public final Function0 task;
    public final int kind;

    public FunctionRunnable(Function0 task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        task.invoke();
    }
}
