/*
 * Turns AppBarLayout offset callbacks into three states and calls onStateChanged only when the new
 * state differs from the last one stored.
 */
package view.listeners;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Starts at IDLE, so a first offset in the middle of the range sends no notification.
     */
    public AppBarState state = AppBarState.IDLE;

    public abstract void onStateChanged(AppBarState state);


    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            AppBarState previousState = this.state;
            AppBarState newState = AppBarState.EXPANDED;
            if (previousState != newState) {
                onStateChanged(newState);
            }
            this.state = newState;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            AppBarState previousState = this.state;
            AppBarState newState = AppBarState.COLLAPSED;
            if (previousState != newState) {
                onStateChanged(newState);
            }
            this.state = newState;
        } else {
            AppBarState previousState = this.state;
            AppBarState newState = AppBarState.IDLE;
            if (previousState != newState) {
                onStateChanged(newState);
            }
            this.state = newState;
        }
    }
}
