/*
 * Wraps an appcompat action mode as a framework ActionMode through SupportActionModeWrapper, and
 * also keeps it in wrappedMode, where callers can read it back.
 */
package actionmode;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

/** A framework ActionMode over an appcompat one (wrappedMode). */
public final class WrappedActionMode extends SupportActionModeWrapper {
    public final SupportActionMode wrappedMode;

    public WrappedActionMode(Context context, SupportActionMode wrappedMode) {
        super(context, wrappedMode);
        this.wrappedMode = wrappedMode;
    }
}
