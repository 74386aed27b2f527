package db;

/** Opens a database (see matrix.EncodedMatrix). */
public interface ItemOpener {
    String getDatabaseName();
}
