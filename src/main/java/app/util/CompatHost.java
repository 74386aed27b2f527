package app.util;

/** What a CompatBridge is made for. */
public interface CompatHost {
}
