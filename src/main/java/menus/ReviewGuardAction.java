package menus;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** An appcompat menu (menu.ReviewGuardAction is the same thing under the hover handler's name). */
public class ReviewGuardAction extends MenuBuilder {
    public ReviewGuardAction(Context context) {
        super(context);
    }
}
