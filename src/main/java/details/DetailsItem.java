package details;

/** One of the classes that {@code messaging.state.SerializerRegistry} has a serializer for. */
public class DetailsItem {
}
