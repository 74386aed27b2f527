package app.scar.model;

/**
 * What a Google ad run by Unity is for: its ad unit.
 */
public final class AdMetadata {
    public final String adUnitId;

    public AdMetadata(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String toString() {
        return adUnitId;
    }
}
