package factory;

/** The component whose parts the settings factories make. */
public interface SettingsHolder {
}
