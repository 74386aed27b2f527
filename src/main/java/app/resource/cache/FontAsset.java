package app.resource.cache;

/** A decoded resource that a transcoder turns into another (app.bridge.CallbackBridge.transcode). */
public interface FontAsset extends Resource {
}
