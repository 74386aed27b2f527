package app.scroll;

import widget.NestedScrollHost;

import com.google.android.orionstream.view.BrowserNestedScrollView;

public final class ScrollTask implements Runnable {

    public final int action;
    public final NestedScrollHost host;

    public ScrollTask(NestedScrollHost host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        int i = this.action;
        NestedScrollHost host = this.host;
        switch (i) {
            case 0:
                BrowserNestedScrollView browserNestedScrollView = (BrowserNestedScrollView) host.target;
                browserNestedScrollView.getClass();
                return;
            default:
                boolean scrollEnabled = ((BrowserNestedScrollView) host.target).touchEnded;
                return;
        }
    }
}
