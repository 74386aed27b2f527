package key;

/**
 * A serializer that a {@link serializer.SerializerModule} holds: one per registered class, and the
 * module's default for the classes that none is registered for.
 */
public interface ObjectSerializer {
}
