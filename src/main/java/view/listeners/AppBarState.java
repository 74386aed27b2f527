package view.listeners;

/** Where an app bar stands: fully open, fully collapsed, or in between. */
public enum AppBarState {
    EXPANDED,
    COLLAPSED,
    IDLE
}
