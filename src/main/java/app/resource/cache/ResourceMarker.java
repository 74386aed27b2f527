/*
 * Empty marker interface with no members; implementing it adds no behaviour.
 */
package app.resource.cache;

public interface ResourceMarker
 {

}
