// Stand-in for Crashlytics' settings request data (under the name the app gives it): the app id, the
// versions and the installation id that go with a settings request.
package jobs;

public final class SettingsRequestData {
    public final String googleAppId;
    public final String buildVersion;
    public final String displayVersion;
    public final String instanceId;

    public SettingsRequestData(String googleAppId, String buildVersion, String displayVersion, String instanceId) {
        this.googleAppId = googleAppId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.instanceId = instanceId;
    }
}
