package selection;

/** An item position handed to {@code com.bumptech.glide.CompatHelpers}'s selection hooks. */
public final class ItemPosition {
}
