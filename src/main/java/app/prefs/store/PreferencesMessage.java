package app.prefs.store;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.MapFieldLite;
import androidx.datastore.preferences.protobuf.Parser;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

public final class PreferencesMessage extends GeneratedMessageLite {
    private static final PreferencesMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int PREFERENCES_FIELD_NUMBER = 1;
    // Looked up by name through the message info below.
    private MapFieldLite preferences_ = MapFieldLite.emptyMapField();

    static {
        PreferencesMessage preferencesMessage = new PreferencesMessage();
        DEFAULT_INSTANCE = preferencesMessage;
        GeneratedMessageLite.registerDefaultInstance(PreferencesMessage.class, preferencesMessage);
    }

    public static MapFieldLite mutablePreferences(PreferencesMessage preferencesMessage) {
        MapFieldLite preferences = preferencesMessage.preferences_;
        if (!preferences.isMutable()) {
            preferences = preferences.mutableCopy();
            preferencesMessage.preferences_ = preferences;
        }
        return preferences;
    }

    public static PreferencesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PreferencesBuilder newBuilder() {
        return (PreferencesBuilder) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The message info: one map field, number 1 (preferences_), in protobuf-lite's encoding.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012",
                        new Object[]{"preferences_", PreferencesSchemaHolder.SCHEMA});
            case 3:
                return new PreferencesMessage();
            case 4:
                return new PreferencesBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PreferencesMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PreferencesMessage parseFrom(InputStream inputStream) {
        try {
            return (PreferencesMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Map getPreferencesMap() {
        return Collections.unmodifiableMap(this.preferences_);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
