// Stand-in for Crashlytics' settings-fetch arguments (under the name the app gives it): the settings
// client (handler) and the request data.
package work;

public final class RequestBundle {
    public final Object handler;
    public final Object data;

    public RequestBundle(Object handler, Object data) {
        this.handler = handler;
        this.data = data;
    }
}
