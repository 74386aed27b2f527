package messaging.state;

import key.SerializerKey;

/** The serializer that SerializerRegistry registers for details.DetailsFragment. */
public final class DetailsFragmentSerializer implements SerializerKey {
    public static final DetailsFragmentSerializer serializer = new DetailsFragmentSerializer();

    private DetailsFragmentSerializer() {}
}
