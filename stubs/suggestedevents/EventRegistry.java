/*
 * Stand-in for the Facebook SDK's suggested-events registry (under the name the app gives it): the
 * events that its on-device model may predict; the stand-in has no model, so the set stays empty.
 */
package suggestedevents;

import java.util.HashSet;

public final class EventRegistry {
    public static final HashSet<String> events = new HashSet<>();

    private EventRegistry() {
    }
}
