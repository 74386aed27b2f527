package app.media.holder;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: screens register on it and posted events reach their
 * {@code @Subscribe} methods. greenrobot's {@link EventBus} does the delivering.
 */
public final class AdManager {

    private static final AdManager DEFAULT = new AdManager(EventBus.getDefault());

    private final EventBus bus;

    private AdManager(EventBus bus) {
        this.bus = bus;
    }

    public static AdManager getDefault() {
        return DEFAULT;
    }

    public static AdManager getInstance() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }

    /** Posts the "mine" page's empty-state flags. */
    public void postPageFlags(Object pageFlags) {
        bus.post(pageFlags);
    }

    /** Posts the event that starts loading ads once the ad SDK is ready. */
    public void registerLoader(Object loaderEvent) {
        bus.post(loaderEvent);
    }
}
