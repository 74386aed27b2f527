package selection;

/** An item position handed to {@code com.bumptech.glide.OooO0OO_2}'s selection hooks. */
public final class ItemPosition {
}
