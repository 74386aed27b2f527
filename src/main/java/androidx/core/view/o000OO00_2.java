package androidx.core.view;

import kotlin.jvm.functions.Function0;

/** Runs a task when a handler posts it. */
public final class o000OO00_2 implements Runnable {
    public final Function0 task;
    public final int kind;

    public o000OO00_2(Function0 task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        task.invoke();
    }
}
