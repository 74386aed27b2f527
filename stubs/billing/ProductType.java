// Stand-in for the Facebook SDK's in-app purchase logging (the product types it queries). Billing is not rebuilt: nothing is ever paid.
package billing;

public enum ProductType {
    SUBS("subs");

    private final String name;

    ProductType(String name) {
        this.name = name;
    }

    /** The type as the billing library names it. */
    public String typeName() {
        return name;
    }
}
