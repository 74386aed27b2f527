package base;

import android.content.Context;

import reflect.ContextProperty;

/** Hands out the application context that {@link AppContextHolder} holds. */
public final class ContextProvider {
    public static final ContextProperty[] delegatedProperties = {new ContextProperty("context")};

    public Context getContext() {
        return AppContextHolder.contextDelegate.getValue(delegatedProperties[0]);
    }

    public Context getAppContext() {
        return getContext();
    }
}
