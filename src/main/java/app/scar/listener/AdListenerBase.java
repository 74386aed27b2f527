package app.scar.listener;

/**
 * Base of the holders that group a Google ad's listeners with Unity's handler for it.
 */
public abstract class AdListenerBase {
    public final int kind;

    public AdListenerBase(int kind) {
        this.kind = kind;
    }
}
