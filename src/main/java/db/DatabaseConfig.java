package db;

import callback.DatabaseCallback;

/** The name and open callback of a database (app.bridge.CallbackBridge.createConfiguration). */
public class DatabaseConfig {
    public final String name;
    public final DatabaseCallback callback;

    public DatabaseConfig(String name, DatabaseCallback callback) {
        this.name = name;
        this.callback = callback;
    }
}
