package selection;

/** A selection state handed to {@code com.bumptech.glide.CompatHelpers}'s selection hooks. */
public final class SelectionState {
}
