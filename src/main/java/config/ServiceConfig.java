package config;

/** The type of the service configuration object that the application reads at start. */
public class ServiceConfig {
}
