package edge;

import android.widget.EdgeEffect;

/** The stretch calls of EdgeEffect from API 31 on. */
public final class EdgeEffectCompat {
    private EdgeEffectCompat() {
    }

    /** Applies the pull and returns the part of deltaDistance that the effect consumed. */
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
