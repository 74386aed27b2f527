package lifecycle;

import java.util.HashSet;
import java.util.Set;

/** Holds the listeners that {@link ActiveStateNotifier} passes each change on to; lock it to change them. */
public final class ListenerOwner {
    public final Set<ActiveListener> listeners = new HashSet<>();
}
