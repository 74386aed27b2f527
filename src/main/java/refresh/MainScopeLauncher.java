/*
 * Starts a block as a coroutine on the main dispatcher and returns its job for cancelling.
 */
package refresh;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/** Runs a start-up block in a coroutine on the main thread. */
public final class MainScopeLauncher {
    private MainScopeLauncher() {
    }

    public static Job launch(Function2 block) {
        // Each call makes a new scope, so launched jobs have no shared parent to cancel together.
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
