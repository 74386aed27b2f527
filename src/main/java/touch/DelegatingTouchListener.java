/*
 * Passes each touch event and its view to the delegate and returns the delegate's answer, so the
 * delegate alone decides whether the event is consumed.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

/** Hands a view's touches to another listener. */
public final class DelegatingTouchListener implements View.OnTouchListener {
    public final View.OnTouchListener delegate;

    public DelegatingTouchListener(View.OnTouchListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return delegate.onTouch(view, event);
    }
}
