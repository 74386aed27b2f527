/*
 * Builds and shows an update-information dialog on the given activity when invoked, filling its
 * title and content from the constructor values. The cancel and download button labels come from
 * string resources read through the shared AppContextHolder provider. A click on either button
 * first dismisses the dialog, then runs the positive action for the yes button or the negative
 * action for the cancel button. The dialog cannot be closed by the back key or an outside touch,
 * and the cancel button is hidden when hideCancel is true.
 */
package dialog.actions;

import android.app.Activity;
import android.widget.TextView;

import base.AppContextHolder;
import base.ContextProvider;
import com.google.android.orionstream.R$id;
import com.google.android.orionstream.R$layout;
import com.evlavio.safe.orion.base.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;

import functions.ReturningCallable;

import kotlin.jvm.functions.Function0;

import dialog.LayoutDialog;

public final class UpdateInfoDialog implements ReturningCallable {

    public final Activity activity;
    public final String content;
    public final String title;
    /**
     * When true, the cancel button is hidden, so the user can leave only through the yes button.
     */
    public final boolean hideCancel;
    public final Function0<?> positiveAction;
    public final Function0<?> negativeAction;

    public UpdateInfoDialog(
            MainActivity mainActivity,
            String content,
            String title,
            boolean hideCancel,
            Function0<?> onYes,
            Function0<?> onCancel) {
        this.activity = mainActivity;
        this.content = content;
        this.title = title;
        this.hideCancel = hideCancel;
        this.positiveAction = onYes;
        this.negativeAction = onCancel;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        LayoutDialog updateDialog = LayoutDialog.create(R$layout.dialog_update_info, activity);
        updateDialog.setCancelable(false);
        updateDialog.setCanceledOnTouchOutside(false);
        String contentText = this.content;
        ((TextView) updateDialog.getView(R$id.tvContent)).setText(contentText);
        String titleText = this.title;
        ((TextView) updateDialog.getView(R$id.title)).setText(titleText);


        int btnCancel = R$id.btnCancel;
        int text_btn_cancel = R.string.text_btn_cancel;

        ContextProvider appContext = AppContextHolder.provider;
        // Labels are looked up through the application-wide provider rather than the activity, so
        // AppContextHolder.provider must be set before invoke runs.
        String cancel = appContext.getContext().getString(text_btn_cancel);

        ((TextView) updateDialog.getView(btnCancel)).setText(cancel);


        int btnYes = R$id.btnYes;
        int str_download = R.string.str_download;

        ContextProvider appContext2 = AppContextHolder.provider;
        String download = appContext2.getContext().getString(str_download);

        ((TextView) updateDialog.getView(btnYes)).setText(download);

        // The visibility of all four views is set explicitly here; only the cancel button depends
        // on a flag.
        updateDialog.setVisible(R$id.btnCancel, !hideCancel);
        updateDialog.setVisible(R$id.tvContent, true);
        updateDialog.setVisible(R$id.title, true);
        updateDialog.setVisible(R$id.btnYes, true);

        // yes runs the positive action, cancel the negative one; either closes the dialog
        updateDialog.setClickListener(view -> {
            updateDialog.dismiss();
            (view.getId() == R$id.btnYes ? positiveAction : negativeAction).invoke();
        }, R$id.btnCancel, R$id.btnYes);
        updateDialog.show();
        return kotlin.Unit.INSTANCE;
    }
}
