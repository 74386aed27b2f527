/*
 * Reaches one field and one method of Material's ExpandableBehavior by reflection. Each is looked
 * up by name and signature on every call and made accessible before use. Any reflective failure,
 * such as a renamed member, is rethrown as IllegalStateException with the cause attached.
 */
package ui.animation;

import android.view.View;

import com.google.android.material.transformation.ExpandableBehavior;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** The members of ExpandableBehavior that its pre-draw listener reads; Material keeps them to itself. */
final class ExpandableMembers {
    private ExpandableMembers() {
    }

    static int currentState(ExpandableBehavior behavior) {
        try {
            Field field = ExpandableBehavior.class.getDeclaredField("currentState");
            field.setAccessible(true);
            // getInt reads the int field of the given behavior instance, not a static value.
            return field.getInt(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean onExpandedStateChange(ExpandableBehavior behavior, View dependency, View child, boolean expanded, boolean animated) {
        try {
            Method method = ExpandableBehavior.class.getDeclaredMethod("onExpandedStateChange", View.class, View.class, boolean.class, boolean.class);
            method.setAccessible(true);
            // invoke boxes the two booleans, and the boxed Boolean result is unboxed here. An
            // exception thrown by the method itself arrives as InvocationTargetException, a
            // ReflectiveOperationException, so it is wrapped as well.
            return (Boolean) method.invoke(behavior, dependency, child, expanded, animated);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
