package selection;

/** The handle of a selection handed to {@code com.bumptech.glide.CompatHelpers}'s selection hooks. */
public final class SelectionHandle {
}
