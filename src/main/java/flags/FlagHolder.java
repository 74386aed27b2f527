package flags;

/** A boolean flag that can change after it is handed out. */
public final class FlagHolder {
    public volatile boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }
}
