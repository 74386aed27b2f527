package runtime;

import messaging.state.Preconditions;

/** The same checks as {@link Preconditions}, under the name that the widget and JSON helpers use. */
public final class Intrinsics extends Preconditions {
    private Intrinsics() {
    }
}
