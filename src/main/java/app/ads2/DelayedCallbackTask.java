/*
 * Wraps another ReturningCallable so that invoke runs the delegate once and returns Unit.INSTANCE
 * instead of the delegate's own result. The kind value picks a switch branch, and every branch,
 * including default, does the same thing.
 */
package app.ads2;

import functions.ReturningCallable;

import kotlin.Unit;

public final class DelayedCallbackTask implements ReturningCallable {

    public final ReturningCallable delegate;
    public final int kind;

    /**
     * Any int is accepted for i, since the default branch covers values outside 0 to 4.
     */
    public DelayedCallbackTask(ReturningCallable task, int i) {
        this.kind = i;
        this.delegate = task;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ReturningCallable returningCallable = this.delegate;
        switch (this.kind) {
            case 0:
                returningCallable.invoke();
                return unit;
            case 1:
                returningCallable.invoke();
                return unit;
            case 2:
                returningCallable.invoke();
                return unit;
            case 3:
                returningCallable.invoke();
                return unit;
            case 4:
                returningCallable.invoke();
                return unit;
            default:
                returningCallable.invoke();
                return unit;
        }
    }
}
