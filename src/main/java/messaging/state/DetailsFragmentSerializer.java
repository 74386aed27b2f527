package messaging.state;

import key.ObjectSerializer;

/** The serializer that SerializerRegistry registers for details.DetailsFragment. */
public final class DetailsFragmentSerializer implements ObjectSerializer {
    public static final DetailsFragmentSerializer serializer = new DetailsFragmentSerializer();

    private DetailsFragmentSerializer() {}
}
