package app.resource.cache;

/** The engine side that an {@link EngineResource} reports to; see {@link ResourceListener}. */
public interface ReleaseListener {
}
