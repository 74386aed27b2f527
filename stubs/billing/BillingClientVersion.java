// Stand-in for the Facebook SDK's in-app purchase logging (the billing library version it talks to). Billing is not rebuilt: nothing is ever paid.
package billing;

public final class BillingClientVersion {
}
