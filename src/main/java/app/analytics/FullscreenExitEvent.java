/*
 * An empty event type: its instances carry nothing but their type.
 */
package app.analytics;

public final class FullscreenExitEvent {
}
