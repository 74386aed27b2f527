package message;

/** A message method, chosen by kind (AdViewUtils holds kinds 1 and 2). */
public final class MessageMethod {
    public final int kind;

    public MessageMethod(int kind) {
        this.kind = kind;
    }
}
