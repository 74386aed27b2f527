package messaging.state;

/**
 * Firebase Messaging's topics store: the queue of topic operations (subscribe, unsubscribe) not
 * yet sent. Readers lock the store first, then the queue's items.
 */
public class TopicsStore {
    public SharedPreferencesQueue queue;
}
