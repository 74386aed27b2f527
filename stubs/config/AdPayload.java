// Stand-in for a Vungle ad payload (under the name the app gives it): the ad's markup.
package config;

public final class AdPayload {
    public final String adMarkup;

    public AdPayload(String adMarkup) {
        this.adMarkup = adMarkup;
    }
}
