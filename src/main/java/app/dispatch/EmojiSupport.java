package app.dispatch;

/** Emoji support's shared state (emoji2's EmojiCompat): the lock that guards its instance. */
public final class EmojiSupport {
    public static final Object INSTANCE_LOCK = new Object();

    private EmojiSupport() {
    }
}
