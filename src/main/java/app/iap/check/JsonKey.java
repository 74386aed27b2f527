package app.iap.check;

/** The toast style that the application hands to the toast factory at start (the plain style). */
public final class JsonKey {
}
