/*
 * Declares an empty interface that HeartbeatController implements; it adds no methods.
 */
package heartbeat;

public interface HeartbeatMarker {
}
