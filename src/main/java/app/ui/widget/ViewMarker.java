package app.ui.widget;

/**
 * Empty marker interface with no members.
 */
public interface ViewMarker
 {

}
