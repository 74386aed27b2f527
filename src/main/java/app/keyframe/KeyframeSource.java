package app.keyframe;

import app.anim.AnimationFrame;

/** The keyframes of an animated value (Lottie's KeyframesWrapper). */
public interface KeyframeSource {
    boolean isEmpty();

    /** Whether the value changes at this progress. */
    boolean supportsFloat(float progress);

    /** The keyframe at the current progress. */
    AnimationFrame newSession();

    /** Whether the cached value still holds at this progress. */
    boolean isFloatAllowed(float progress);

    /** The progress where the first keyframe starts. */
    float getDefaultFloat();

    /** The progress where the last keyframe ends. */
    float getDefaultScale();
}
