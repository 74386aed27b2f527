// Stand-in for the Facebook SDK's in-app purchase logging (the wrapper of the newer billing library, reached through reflection). Billing is not rebuilt: nothing is ever paid.
package billing;

import java.lang.reflect.Method;

public class ModernBillingWrapper {
    /** The listener interface the query answers through. */
    public Class<?> listenerClass;
    public Class<?> billingClientClass;
    public Method queryMethod;
    public Object billingClient;

    /** The query parameters for this product type: none, as there is no billing library. */
    public Object buildQueryParams(ProductType type) {
        return null;
    }
}
