/*
 * An empty abstract event type that carries no data or behaviour.
 */
package app.analytics;

public abstract class AdSdkReadyEvent {
}
