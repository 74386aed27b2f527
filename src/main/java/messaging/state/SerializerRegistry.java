package messaging.state;

import java.util.HashMap;

import key.SerializerKey;

import kotlinx.serialization.json.internal.o000oOoO_2;

import serializer.SerializerModule;

public abstract class SerializerRegistry {

    public static final SerializerModule serializers;

    static {
        // Three classes are mapped to their serializers.
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        SerializerKey setKClass = o000oOoO_2.OooO0Oo;
        hashMap.put(SerializerRegistry.class, ClickAction.serializer);

        hashMap2.remove(SerializerRegistry.class);
        hashMap.put(details.DetailsFragment.class, DetailsFragmentSerializer.serializer);
        hashMap2.remove(details.DetailsFragment.class);
        hashMap.put(details.DetailsItem.class, DetailsItemSerializer.serializer);

        hashMap2.remove(details.DetailsItem.class);

        // The module gets copies of both maps, so changes to the local maps made after this point
        // do not reach it.
        serializers = new SerializerModule(
                new HashMap<>(hashMap), new HashMap<>(hashMap2), setKClass
        );
    }
}
