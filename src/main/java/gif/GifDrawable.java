package gif;

/** A GIF being shown: its state holds the frame loader, whose decoder holds the GIF's data. */
public class GifDrawable {
    public final State state;

    public GifDrawable(Object decoder) {
        this.state = new State(new FrameLoader(decoder));
    }

    public static final class State {
        public final FrameLoader frameLoader;

        State(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public static final class FrameLoader {
        public final Object decoder;

        FrameLoader(Object decoder) {
            this.decoder = decoder;
        }
    }
}
