/*
 * Extends Guava's FutureCallback and redeclares its failure and success methods with untyped
 * Object results.
 */
package app.future;

public interface FutureCallback extends com.google.common.util.concurrent.FutureCallback {
    void onFailure(Throwable t);

    void onSuccess(Object result);
}
