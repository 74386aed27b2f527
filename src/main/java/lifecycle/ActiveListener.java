package lifecycle;

/** Told when the state it watches (the network connection) turns active or inactive. */
public interface ActiveListener {
    void onActiveChanged(boolean active);
}
