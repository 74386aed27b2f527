/*
 * Contract for a job that can be cancelled and can report whether it was.
 */
package app.resource.cache;

public interface CancelableJob {
    boolean isCancelled();

    void cancel();
}
