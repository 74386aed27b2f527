/*
 * Dismiss listener whose behavior depends on kind. Kind 0 runs the Function0 held in payload and
 * skips it when payload is null; any other kind hands the payload, as an AdPresenter, together
 * with the dismissed dialog to AdPresenter.onDialogDismissed.
 */
package dialog.actions;

import android.content.DialogInterface;

import com.vungle.ads.internal.presenter.AdPresenter;

import kotlin.jvm.functions.Function0;

public final class DismissAction implements DialogInterface.OnDismissListener {
    public final Object payload;
    public final int kind;

    public DismissAction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0: {
                Function0<?> task = (Function0<?>) this.payload;
                if (task != null) {
                    task.invoke();
                }
                return;
            }
            default:
                AdPresenter.onDialogDismissed((AdPresenter) this.payload, dialogInterface);
                return;
        }
    }
}
