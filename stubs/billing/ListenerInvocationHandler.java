// Stand-in for the Facebook SDK's in-app purchase logging (the handler of the newer library's purchases answer; its values are the product type and the step). Billing is not rebuilt: nothing is ever paid.
package billing;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ListenerInvocationHandler implements InvocationHandler {
    private final ModernBillingWrapper wrapper;
    private final Object[] values;

    public ListenerInvocationHandler(ModernBillingWrapper wrapper, Object[] values) {
        this.wrapper = wrapper;
        this.values = values;
    }

    /** The answer holds no purchases: the step runs. */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        ((Runnable) values[1]).run();
        return null;
    }
}
