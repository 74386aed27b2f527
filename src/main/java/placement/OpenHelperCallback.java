package placement;

/** What a database open helper tells when its database is created, upgraded or opened. */
public interface OpenHelperCallback {
}
