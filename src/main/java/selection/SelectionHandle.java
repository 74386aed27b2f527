package selection;

/** The handle of a selection handed to {@code com.bumptech.glide.OooO0OO_2}'s selection hooks. */
public final class SelectionHandle {
}
