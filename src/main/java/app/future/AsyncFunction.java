/*
 * Declares one method, apply, which takes nothing and returns a ListenableFuture.
 */
package app.future;

public interface AsyncFunction {
    ListenableFuture apply();
}
