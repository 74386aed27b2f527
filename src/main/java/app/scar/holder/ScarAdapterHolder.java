/*
 * Keeps one GmaScarAdapter in a final field for passing around.
 */
package app.scar.holder;

import com.google.common.base.GmaScarAdapter;

public final class ScarAdapterHolder {

    public final GmaScarAdapter adapter;

    public ScarAdapterHolder(GmaScarAdapter adapter) {
        this.adapter = adapter;
    }
}
