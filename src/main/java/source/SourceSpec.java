package source;

/** The source that app.bridge.CallbackBridge (id 3) is built for; the bridge keeps it as its target. */
public class SourceSpec {
}
