package functions;

import kotlin.jvm.functions.Function0;

/** A task that runs later and returns its result. */
public interface ReturningCallable extends Function0<Object> {
}
