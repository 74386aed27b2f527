// Stand-in for Firebase Remote Config's registry of configs by namespace (under the name the app
// gives it): each namespace's values, made on first ask.
package remoteconfig;

import java.util.HashMap;
import java.util.Map;

public final class ConfigRegistry {
    final Map<String, Map<String, String>> namespaces = new HashMap<>();

    public synchronized Map<String, String> forNamespace(String namespace) {
        return namespaces.computeIfAbsent(namespace, n -> new HashMap<>());
    }
}
