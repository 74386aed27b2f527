package androidx.lifecycle;

/** A lifecycle owner (the compiled name of LifecycleOwner in the app's code). */
public interface o0ooOOo_2 extends LifecycleOwner {
    @Override
    o000oOoO_2 getLifecycle();
}
