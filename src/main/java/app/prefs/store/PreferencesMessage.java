package app.prefs.store;

import androidx.datastore.preferences.protobuf.OooOo_2;
import androidx.datastore.preferences.protobuf.Oooo000_2;
import androidx.datastore.preferences.protobuf.Oooo0_2;
import androidx.datastore.preferences.protobuf.o000000O_2;
import androidx.datastore.preferences.protobuf.o000000_2;
import androidx.datastore.preferences.protobuf.o00000_2;
import androidx.datastore.preferences.protobuf.o0000_2;
import androidx.datastore.preferences.protobuf.o000O0o_2;
import androidx.datastore.preferences.protobuf.o000OOo_2;
import androidx.datastore.preferences.protobuf.o00O0000_2;
import androidx.datastore.preferences.protobuf.o00O000_2;
import androidx.datastore.preferences.protobuf.o00O00o0_2;
import androidx.datastore.preferences.protobuf.o00_2;
import androidx.datastore.preferences.protobuf.o00oOoo_2;
import androidx.datastore.preferences.protobuf.oo000o_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

public final class PreferencesMessage extends o00000_2 {
    private static final PreferencesMessage DEFAULT_INSTANCE;
    private static volatile o00_2 PARSER = null;
    public static final int PREFERENCES_FIELD_NUMBER = 1;
    // Looked up by name through the message info below.
    private o000O0o_2 preferences_ = o000O0o_2.OooOOOO;

    static {
        PreferencesMessage preferencesMessage = new PreferencesMessage();
        DEFAULT_INSTANCE = preferencesMessage;
        o00000_2.OooOO0O(PreferencesMessage.class, preferencesMessage);
    }

    public static o000O0o_2 mutablePreferences(PreferencesMessage preferencesMessage) {
        o000O0o_2 preferences = preferencesMessage.preferences_;
        if (!preferences.OooO0OO()) {
            preferences = preferences.OooO0o0();
            preferencesMessage.preferences_ = preferences;
        }
        return preferences;
    }

    public static PreferencesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PreferencesBuilder newBuilder() {
        return (PreferencesBuilder) (o000OOo_2) DEFAULT_INSTANCE.OooO0Oo(o000000O_2.NEW_BUILDER);
    }

    @Override
    public final Object OooO0Oo(o000000O_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new o00oOoo_2(DEFAULT_INSTANCE, "", new Object[]{"preferences_", PreferencesSchemaHolder.SCHEMA});
            case 3:
                return new PreferencesMessage();
            case 4:
                return new PreferencesBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                o00_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PreferencesMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new o000000_2();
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
            o00000_2 defaultInstance = DEFAULT_INSTANCE;
            Oooo000_2 input = new OooOo_2(inputStream);
            oo000o_2 registry = oo000o_2.OooO00o();
            o00000_2 message = (o00000_2) defaultInstance.OooO0o0();
            try {
                o00O0000_2 protobuf = o00O0000_2.OooO0OO;
                protobuf.getClass();
                o00O000_2 schema = protobuf.OooO00o(message.getClass());
                Oooo0_2 reader = input.OooO0Oo;
                if (reader == null) {
                    reader = new Oooo0_2(input);
                }
                schema.OooO00o(message, reader, registry);
                schema.makeImmutable(message);
            } catch (o0000_2 e) {
                o0000_2 exception = e;
                if (exception.OooO00o()) {
                    exception = new o0000_2(exception);
                }
                exception.OooO0oO(message);
                throw exception;
            } catch (o00O00o0_2 e2) {
                o0000_2 exception2 = new o0000_2(e2.getMessage());
                exception2.OooO0oO(message);
                throw exception2;
            } catch (IOException e3) {
                if (e3.getCause() instanceof o0000_2) {
                    throw ((o0000_2) e3.getCause());
                }
                o0000_2 exception3 = new o0000_2(e3);
                exception3.OooO0oO(message);
                throw exception3;
            } catch (RuntimeException e4) {
                if (e4.getCause() instanceof o0000_2) {
                    throw ((o0000_2) e4.getCause());
                }
                throw e4;
            }
            if (!o00000_2.OooO0oo(message, true)) {
                Throwable uninitialized = new o00O00o0_2();
                o0000_2 exception4 = new o0000_2(uninitialized.getMessage());
                exception4.OooO0oO(message);
                throw exception4;
            }
            return (PreferencesMessage) message;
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
