package opener;

/** Makes the open helper of a database from its configuration. */
public interface ItemClickLambda {
    ItemOpener createOpenHelper(SeasonItem seasonItem);
}
