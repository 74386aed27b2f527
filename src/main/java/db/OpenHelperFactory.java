package db;

/** Makes the opener of a configured database (app.bridge.CallbackBridge with a Context target). */
public interface OpenHelperFactory {
    DatabaseOpenHelper createConfiguration(DatabaseConfig databaseConfig);
}
