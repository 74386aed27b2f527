package checks;

import kotlin.ResultKt;

import messaging.state.Preconditions;

/** The same checks as {@link Preconditions}, under the name that the network code uses. */
public final class Intrinsics extends Preconditions {
    private Intrinsics() {
    }

    /** A failed Kotlin {@code Result} holding the throwable. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
