package messaging.state;

import key.SerializerKey;

/** The serializer that SerializerRegistry registers for the registry's own class (SerializerRegistry). */
public final class ClickAction implements SerializerKey {
    public static final ClickAction serializer = new ClickAction();

    private ClickAction() {}
}
