package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

/**
 * Data binding's observable reference: adds itself to an observed target ({@link #OooOOo}),
 * removes itself ({@link #OooOOo0}) and follows a lifecycle owner ({@link #OooO0oO}). A reference
 * whose code has no add or remove (MultiTypeWrapper kind 7) keeps them empty.
 */
public interface Oooo000_2 {
    default void OooOOo(Object target) {
    }

    default void OooOOo0(Object target) {
    }

    void OooO0oO(LifecycleOwner owner);
}
