package schema;

/**
 * The key of one kind of entry in a per-descriptor schema cache (messaging.state.TypedHolder kind
 * 5); keys compare by identity.
 */
public final class SchemaKey {
    /** The key under which a descriptor's cached serializer lookup is kept. */
    public static final SchemaKey SERIALIZER = new SchemaKey();
}
