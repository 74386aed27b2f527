// Stand-in for Crashlytics' settings-fetch job (under the name the app gives it): its arguments.
package jobs;

import work.RequestBundle;

public final class SettingsJob {
    public final RequestBundle bundle;

    public SettingsJob(RequestBundle bundle) {
        this.bundle = bundle;
    }
}
