package checks;

import messaging.state.Preconditions;

/** The same checks as {@link Preconditions}, under the name that the lifecycle code uses. */
public final class NullChecks extends Preconditions {
    private NullChecks() {
    }
}
