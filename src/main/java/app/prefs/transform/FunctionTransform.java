package app.prefs.transform;

import androidx.activity.o000Oo0_2;
import androidx.datastore.core.OooO0O0_2;
import androidx.datastore.core.OooO0OO_2;

import functions.Invokable;

public final class FunctionTransform implements OooO0OO_2 {
    public final Invokable function;

    public FunctionTransform(o000Oo0_2 activityLaunchConfig) {
        this.function = activityLaunchConfig;
    }

    @Override
    public final Object OooO00o(OooO0O0_2 input) {
        return this.function.invoke(input);
    }
}
