package runtime;

import messaging.state.Preconditions;

/** The same checks as {@link Preconditions}, under the name that the fragments' Java code uses. */
public final class RuntimeChecks extends Preconditions {
    private RuntimeChecks() {
    }
}
