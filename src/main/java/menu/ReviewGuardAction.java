package menu;

import android.content.Context;

/**
 * An appcompat menu under the name of the hover handler of app.bridge.CallbackBridge (target a
 * {@link GuardHost}); it is menus.ReviewGuardAction.
 */
public class ReviewGuardAction extends menus.ReviewGuardAction {
    public ReviewGuardAction(Context context) {
        super(context);
    }
}
