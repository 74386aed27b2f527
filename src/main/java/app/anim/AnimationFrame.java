package app.anim;

/** One keyframe of an animation (Lottie's Keyframe). */
public class AnimationFrame {
}
