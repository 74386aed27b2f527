// Stand-in for the Facebook SDK's in-app purchase logging (its purchase logger, named only as a crash-shield key). Billing is not rebuilt: nothing is ever paid.
package billing;

public final class PurchaseLogger {
    private PurchaseLogger() {
    }
}
