package delegate;

import android.content.Context;

import reflect.ContextProperty;

/** Holds a value that must be set before it is read. */
public final class ContextDelegate {
    public Context value;

    public Context getValue(ContextProperty property) {
        if (value == null) {
            throw new IllegalStateException("Property " + property.name + " should be initialized before get.");
        }
        return value;
    }
}
