// Stand-in for Crashlytics' HttpRequestFactory; the request opens its own connection.
package okhttp3.internal.connection;

public final class HttpRequestFactory {
}
