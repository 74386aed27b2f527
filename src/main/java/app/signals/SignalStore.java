package app.signals;

import java.util.HashMap;
import java.util.Map;

/**
 * The signals collected for bidding, by name, and the last error met while collecting them.
 */
public final class SignalStore {
    public final Map<String, String> signals = new HashMap<>();
    public String errorMessage;
}
