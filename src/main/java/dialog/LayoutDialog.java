package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A dialog made from one layout: the app's exit, update, line and sort dialogs. Its views are
 * looked up by id, shown or hidden, and given one click listener for several buttons.
 */
public class LayoutDialog extends Dialog {
    public String tag;
    /** The activity that shows the dialog. */
    public Context hostContext;
    /** The dialog's layout, and the size its caller gives it. */
    public View contentView;
    public int dialogWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public LayoutDialog(Context context) {
        super(context);
        hostContext = context;
    }

    public static LayoutDialog create(int layoutId, Activity activity) {
        LayoutDialog dialog = new LayoutDialog(activity);
        dialog.contentView = LayoutInflater.from(activity).inflate(layoutId, null);
        dialog.setContentView(dialog.contentView);
        return dialog;
    }

    public <T extends View> T getView(int id) {
        return findViewById(id);
    }

    public void setVisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The same listener for each of the views with these ids. */
    public void setClickListener(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            getView(id).setOnClickListener(listener);
        }
    }

    public void setActions(View.OnClickListener listener, int... ids) {
        setClickListener(listener, ids);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setDialogTag(String tag) {
        setTag(tag);
    }
}
