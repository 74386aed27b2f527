/*
 * Puts the application into the shared ContextDelegate and the static context field in onCreate.
 * Every getter reads through ContextProvider, which reads the delegate, not the field. The static
 * names provider, INSTANCE, instance and Companion all refer to the one ContextProvider.
 */
package base;

import android.app.Application;
import android.content.Context;

import delegate.ContextDelegate;

/** The application base: it holds the application context for code that has none at hand. */
public class AppContextHolder extends Application {
    public static final ContextDelegate contextDelegate = new ContextDelegate();
    public static final ContextProvider contextProvider = new ContextProvider();
    public static final ContextProvider provider = contextProvider;
    public static final ContextProvider INSTANCE = contextProvider;
    public static final ContextProvider instance = contextProvider;
    public static final ContextProvider Companion = contextProvider;
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // The getters read this value, so they depend on onCreate having run.
        contextDelegate.value = this;
        context = this;
    }

    public static Context getContext() {
        return contextProvider.getContext();
    }

    public static Context getAppContext() {
        return contextProvider.getContext();
    }

    public static Context appContext() {
        return contextProvider.getContext();
    }
}
