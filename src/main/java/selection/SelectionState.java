package selection;

/** A selection state handed to {@code com.bumptech.glide.OooO0OO_2}'s selection hooks. */
public final class SelectionState {
}
