package factory;

/** Makes part {@link #index} of a settings component from its holder. */
public final class SettingsFactory {
    public final SettingsHolder holder;
    public final int index;

    public SettingsFactory(SettingsHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }
}
