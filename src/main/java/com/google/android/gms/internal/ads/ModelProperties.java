package com.google.android.gms.internal.ads;

import com.facebook.appevents.StringCipher;

import io.objectbox.ModelBuilder;

/** The app's shared code under this name: the ObjectBox model's property step. */
public final class ModelProperties {
    /** Adds a property (hidden name, type) with its id and uid to the entity. */
    public static void add(byte[] name, byte[] key, ModelBuilder.EntityBuilder entity, int type, int id, long uid) {
        entity.property(StringCipher.decrypt(name, key), type).id(id, uid);
    }
}
