package androidx.datastore.preferences.protobuf;

/** A message that a {@link WireSchema} schema writes. */
public interface ProtoMessage {
}
