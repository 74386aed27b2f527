/*
 * An empty interface that declares no methods of its own.
 */
package app.flow;

public interface ViewCallback {
}
