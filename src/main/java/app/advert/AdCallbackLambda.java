package app.advert;

/** Told that the item at a position changed, with its payload. */
public interface AdCallbackLambda {
    void onItemChanged(int position, Object payload);
}
