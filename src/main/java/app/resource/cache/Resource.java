package app.resource.cache;

/** A decoded resource that the engine hands out and the active-resource cache keeps. */
public interface Resource {
}
