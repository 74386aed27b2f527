/*
 * Describes the FeatureTypeItemBean entity to the database layer: its twenty properties, which one
 * is the ID, its entity ID and how to create cursors and read IDs. A single instance, __INSTANCE,
 * is created first, and every Property refers back to it. Properties are listed in ordinal order
 * in __ALL_PROPERTIES. The cursor class reads each property's id to tag the values it writes. The
 * interface methods at the end only return these static fields. Entity and property names are
 * built at class load by calling StringCipher.decrypt.
 */
package com.google.android.orionstream.bean;

import com.facebook.appevents.StringCipher;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "FeatureTypeItemBean".
 */
public final class FeatureTypeItemBean_ implements EntityInfo<FeatureTypeItemBean> {

    /**
     * Must be initialized before the Property fields below, because each of them passes __INSTANCE
     * to its constructor; static fields initialize in source order.
     */
    @SuppressWarnings("unchecked")
    public static final FeatureTypeItemBean_ __INSTANCE = new FeatureTypeItemBean_();

    /**
     * Constructor arguments are entity info, ordinal, property id, Java type and name; the extra
     * true marks ioId as the ID property, and it is also assigned to __ID_PROPERTY.
     */
    public static final io.objectbox.Property ioId = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, StringCipher.decrypt(new byte[]{}, new byte[]{}), true, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final io.objectbox.Property dbId = new io.objectbox.Property<>(__INSTANCE, 1, 2, long.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final io.objectbox.Property title = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final io.objectbox.Property name = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final io.objectbox.Property language = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final io.objectbox.Property desc = new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final io.objectbox.Property cover = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final io.objectbox.Property mediaType = new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final io.objectbox.Property firstAirDate = new io.objectbox.Property<>(__INSTANCE, 8, 9, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final io.objectbox.Property year = new io.objectbox.Property<>(__INSTANCE, 9, 10, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final io.objectbox.Property img = new io.objectbox.Property<>(__INSTANCE, 10, 11, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final io.objectbox.Property rate = new io.objectbox.Property<>(__INSTANCE, 11, 12, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    /**
     * vote_count alone uses Integer.class because the entity holds it as a nullable boxed value;
     * the other numeric properties use primitive types.
     */
    public static final io.objectbox.Property vote_count = new io.objectbox.Property<>(__INSTANCE, 12, 13, Integer.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final io.objectbox.Property season_number = new io.objectbox.Property<>(__INSTANCE, 13, 14, int.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final io.objectbox.Property episode_count = new io.objectbox.Property<>(__INSTANCE, 14, 15, int.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final io.objectbox.Property src = new io.objectbox.Property<>(__INSTANCE, 15, 16, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final io.objectbox.Property type = new io.objectbox.Property<>(__INSTANCE, 16, 17, int.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final io.objectbox.Property dbFor = new io.objectbox.Property<>(__INSTANCE, 17, 18, int.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final io.objectbox.Property createDate = new io.objectbox.Property<>(__INSTANCE, 18, 19, long.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    public static final io.objectbox.Property itemType = new io.objectbox.Property<>(__INSTANCE, 19, 20, int.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));

    /**
     * Array position equals each property's ordinal (the second constructor argument): ioId is at
     * 0 and itemType at 19. Reordering entries would break this match.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<FeatureTypeItemBean>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            ioId,
            dbId,
            title,
            name,
            language,
            desc,
            cover,
            mediaType,
            firstAirDate,
            year,
            img,
            rate,
            vote_count,
            season_number,
            episode_count,
            src,
            type,
            dbFor,
            createDate,
            itemType,
    };

    /**
     * The same object as ioId, which getIdProperty returns.
     */
    public static final io.objectbox.Property<FeatureTypeItemBean> __ID_PROPERTY = ioId;

    public static final Class<FeatureTypeItemBean> __ENTITY_CLASS = FeatureTypeItemBean.class;
    public static final String __DB_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String __ENTITY_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Fixed entity ID for this type within the model, returned by getEntityId.
     */
    public static final int __ENTITY_ID = 1;
    /**
     * Shared factory that the store uses to build a FeatureTypeItemBeanCursor for each
     * transaction.
     */
    public static final CursorFactory __CURSOR_FACTORY = new FeatureTypeItemBeanCursor.Factory();
    /**
     * Package-private so that FeatureTypeItemBeanCursor can read it into its ID_GETTER constant.
     */
    static final FeatureTypeItemBeanIdGetter __ID_GETTER = new FeatureTypeItemBeanIdGetter();

    /**
     * Reads the ID straight from the entity's ioId, matching the property marked as the ID.
     */
    public static final class FeatureTypeItemBeanIdGetter implements IdGetter<FeatureTypeItemBean> {
        @Override
        public long getId(FeatureTypeItemBean object) {
            return object.getIoId();
        }
    }

    public io.objectbox.Property<FeatureTypeItemBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Returns the shared static array itself, so changes by a caller would affect every user.
     */
    @Override
    public Property<FeatureTypeItemBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<FeatureTypeItemBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Always the same factory instance, so every cursor for this entity is built the same way.
     */
    @Override
    public CursorFactory getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns the getter that FeatureTypeItemBeanCursor also uses, so both read IDs from ioId.
     */
    @Override
    public IdGetter getIdGetter() {
        return __ID_GETTER;
    }
}
