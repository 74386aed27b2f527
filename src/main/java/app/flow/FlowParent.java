/*
 * An empty interface with no methods; TagAdapter holds one as parent.
 */
package app.flow;

public interface FlowParent {
}
