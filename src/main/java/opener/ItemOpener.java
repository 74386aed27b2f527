package opener;

/** An open helper of one SQLite database. */
public interface ItemOpener {
    String getDatabaseName();
}
