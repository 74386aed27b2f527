package db;

/** Opens a database (see matrix.EncodedMatrix). */
public interface DatabaseOpenHelper {
    String getDatabaseName();
}
