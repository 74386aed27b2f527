package appcore;

/** The app's options for its Firebase components: the application id they report under. */
public final class AppOptions {
    private final String applicationId;

    public AppOptions(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationId() {
        return applicationId;
    }
}
