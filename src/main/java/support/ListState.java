package support;

/** What a list shows while it has no rows: the retry button or the loading view. */
public enum ListState {
    RETRY, LOADING
}
