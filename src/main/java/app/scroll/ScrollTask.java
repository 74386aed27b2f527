/*
 * Runnable that works on the view in the host's target field, choosing its step by the action code
 * fixed at construction. Both branches cast that target to BrowserNestedScrollView. Action 0 only
 * dereferences it, and every other value reads its touchEnded flag.
 */
package app.scroll;

import widget.CleanupOrRetryTask;

import com.google.android.orionstream.view.BrowserNestedScrollView;

public final class ScrollTask implements Runnable {

    public final int action;
    public final CleanupOrRetryTask host;

    public ScrollTask(CleanupOrRetryTask host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        int i = this.action;
        CleanupOrRetryTask host = this.host;
        switch (i) {
            case 0:
                // The cast throws ClassCastException when the target is another type, and
                // getClass() on the next line throws NullPointerException when it is null.
                BrowserNestedScrollView browserNestedScrollView = (BrowserNestedScrollView) host.target;
                browserNestedScrollView.getClass();
                return;
            default:
                boolean scrollEnabled = ((BrowserNestedScrollView) host.target).touchEnded;
                return;
        }
    }
}
