/*
 * Declares a no-argument, no-result callback that implementers run through execute.
 */
package ads.callback;

public interface Action {
    void execute();
}
