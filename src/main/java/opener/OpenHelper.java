package opener;

/** An open helper of one SQLite database. */
public interface OpenHelper {
    String getDatabaseName();
}
