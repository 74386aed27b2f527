package view.listeners;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    public AppBarState state = AppBarState.IDLE;

    public abstract void onStateChanged(AppBarState state);


    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            AppBarState appBarState = this.state;
            AppBarState appBarState2 = AppBarState.EXPANDED;
            if (appBarState != appBarState2) {
                onStateChanged(appBarState2);
            }
            this.state = appBarState2;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            AppBarState appBarState3 = this.state;
            AppBarState appBarState4 = AppBarState.COLLAPSED;
            if (appBarState3 != appBarState4) {
                onStateChanged(appBarState4);
            }
            this.state = appBarState4;
        } else {
            AppBarState appBarState5 = this.state;
            AppBarState appBarState6 = AppBarState.IDLE;
            if (appBarState5 != appBarState6) {
                onStateChanged(appBarState6);
            }
            this.state = appBarState6;
        }
    }
}
