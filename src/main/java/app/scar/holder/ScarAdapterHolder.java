package app.scar.holder;

import com.google.common.base.OooOOO0_2;

/**
 * Keeps the adapter passed in. The reference is fixed after construction.
 */
public final class ScarAdapterHolder {

    public final OooOOO0_2 adapter;

    public ScarAdapterHolder(OooOOO0_2 adapter) {
        this.adapter = adapter;
    }
}
