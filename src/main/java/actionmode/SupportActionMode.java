package actionmode;

/** An appcompat action mode. */
public abstract class SupportActionMode extends androidx.appcompat.view.ActionMode {
}
