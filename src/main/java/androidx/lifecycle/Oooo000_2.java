package androidx.lifecycle;

/** A lifecycle event under its compiled name; {@link #toEvent} gives the library's Lifecycle.Event. */
public enum Oooo000_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event toEvent() {
        return Lifecycle.Event.valueOf(name());
    }
}
