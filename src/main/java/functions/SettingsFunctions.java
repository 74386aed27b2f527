package functions;

import factory.SettingsFactory;

/** The seven factories of one settings component, in the order it is built with. */
public final class SettingsFunctions {
    public final SettingsFactory[] factories;

    public SettingsFunctions(SettingsFactory f0, SettingsFactory f1, SettingsFactory f2, SettingsFactory f3,
            SettingsFactory f4, SettingsFactory f5, SettingsFactory f6) {
        this.factories = new SettingsFactory[] {f0, f1, f2, f3, f4, f5, f6};
    }
}
