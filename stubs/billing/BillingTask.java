// Stand-in for the Facebook SDK's in-app purchase logging (the step that logs what a query found). Billing is not rebuilt: nothing is ever paid.
package billing;

import android.content.Context;

public class BillingTask implements Runnable {
    public final BillingClientVersion version;
    public final Context context;
    public final int kind;

    public BillingTask(BillingClientVersion version, Context context, int kind) {
        this.version = version;
        this.context = context;
        this.kind = kind;
    }

    /** Logs the purchases found: there are none. */
    @Override
    public void run() {
    }
}
