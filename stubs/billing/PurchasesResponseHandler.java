// Stand-in for the Facebook SDK's in-app purchase logging (the handler of the older library's purchases answer). Billing is not rebuilt: nothing is ever paid.
package billing;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class PurchasesResponseHandler implements InvocationHandler {
    private final LegacyBillingWrapper wrapper;
    private final ProductType type;
    private final Runnable then;

    public PurchasesResponseHandler(LegacyBillingWrapper wrapper, ProductType type, Runnable then) {
        this.wrapper = wrapper;
        this.type = type;
        this.then = then;
    }

    /** The answer holds no purchases: the step runs. */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        then.run();
        return null;
    }
}
