package opener;

/** Makes the open helper of a database from its configuration. */
public interface OpenHelperFactory {
    OpenHelper createOpenHelper(OpenHelperConfiguration helperConfig);
}
