package schema;

/**
 * The key of one kind of entry in a per-descriptor schema cache (messaging.state.TypedHolder kind
 * 5); keys compare by identity.
 */
public final class SchemaKey {
}
