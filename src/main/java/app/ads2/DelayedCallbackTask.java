package app.ads2;

import coroutines.CoroutineSingletons;

import callables.ReturningCallable;

public final class DelayedCallbackTask implements ReturningCallable {

    public final ReturningCallable delegate;
    public final int kind;

    public DelayedCallbackTask(ReturningCallable task, int i) {
        this.kind = i;
        this.delegate = task;
    }

    @Override
    public final Object invoke() {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.instance;
        ReturningCallable returningCallable = this.delegate;
        switch (this.kind) {
            case 0:
                returningCallable.invoke();
                return coroutineSingletons;
            case 1:
                returningCallable.invoke();
                return coroutineSingletons;
            case 2:
                returningCallable.invoke();
                return coroutineSingletons;
            case 3:
                returningCallable.invoke();
                return coroutineSingletons;
            case 4:
                returningCallable.invoke();
                return coroutineSingletons;
            default:
                returningCallable.invoke();
                return coroutineSingletons;
        }
    }
}
