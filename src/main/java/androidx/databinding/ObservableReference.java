package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

/**
 * Data binding's observable reference: adds itself to an observed target ({@link #addListener}),
 * removes itself ({@link #removeListener}) and follows a lifecycle owner ({@link #setLifecycleOwner}). A reference
 * whose code has no add or remove (MultiTypeWrapper kind 7) keeps them empty.
 */
public interface ObservableReference {
    default void addListener(Object target) {
    }

    default void removeListener(Object target) {
    }

    void setLifecycleOwner(LifecycleOwner owner);
}
