// Stand-in for Crashlytics' HTTP request factory (its compiled name); the request opens its own
// connection.
package okhttp3.internal.connection;

public final class o000oOoO_2 {
}
