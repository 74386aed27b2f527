package app.advert;

/** Told that the item at a position changed, with its payload. */
public interface ItemChangeListener {
    void onItemChanged(int position, Object payload);
}
