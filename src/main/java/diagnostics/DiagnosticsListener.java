package diagnostics;

/** Hears a profile install's result code and that its profile is compressed. */
public interface DiagnosticsListener {
    void onResultReceived(int code, Object data);

    void onProfileCompressed();
}
