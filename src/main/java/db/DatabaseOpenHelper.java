package db;

/** Opens a database (see matrix.DatabaseOpener). */
public interface DatabaseOpenHelper {
    String getDatabaseName();
}
