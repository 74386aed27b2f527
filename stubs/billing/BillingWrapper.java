// Stand-in for the Facebook SDK's in-app purchase logging (its billing client wrapper). Billing is not rebuilt: nothing is ever paid.
package billing;

public class BillingWrapper {
    /** Queries the purchases of this type: none are found, so the step runs at once. */
    public void queryPurchases(ProductType type, Runnable then) {
        then.run();
    }
}
