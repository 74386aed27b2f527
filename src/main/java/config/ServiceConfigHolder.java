package config;

/** The one service configuration object. */
public final class ServiceConfigHolder extends ServiceConfig {
    public static final ServiceConfigHolder INSTANCE = new ServiceConfigHolder();

    private ServiceConfigHolder() {
    }
}
