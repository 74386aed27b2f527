// Stand-in for the Facebook SDK's in-app purchase logging (its reflection call). Billing is not rebuilt: nothing is ever paid.
package billing;

import java.lang.reflect.Method;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /** Calls the method on the receiver with the arguments; with no method, or when it throws, null. */
    public static Object invokeMethod(Class<?> owner, Method method, Object receiver, Object... args) {
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(receiver, args);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
