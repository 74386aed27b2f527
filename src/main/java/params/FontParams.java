package params;

/** Options of a transcode (app.bridge.CallbackBridge.transcode); none are read. */
public class FontParams {
}
