package wrapper;

import source.Source;

/** Holds one {@link Source}. */
public final class Wrapper {
    public final Source source;

    public Wrapper(Source source) {
        this.source = source;
    }
}
