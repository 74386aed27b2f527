package callback;

/** The open callback of a database configuration (db.DatabaseConfig). */
public abstract class DatabaseCallback {
    public final int version;

    protected DatabaseCallback(int version) {
        this.version = version;
    }
}
