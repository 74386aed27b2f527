/*
 * Describes the WatchHistory entity to ObjectBox through one shared instance: the entity id, class
 * and name, seventeen Property descriptors, the id getter and the cursor factory. The static
 * initializer builds all of these once, when the class is first loaded, so the getters only hand
 * back fields that are already set. The public Property fields can also be used directly as
 * handles in ObjectBox queries. The ioId property is flagged as the id, and WatchHistoryIdGetter
 * reads that same value from an entity.
 */
package com.google.android.orionstream.bean;

import com.facebook.appevents.StringCipher;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class WatchHistory_ implements EntityInfo<WatchHistory> {
    public static final Property<WatchHistory> ioId;
    public static final Property<WatchHistory> dbId;
    public static final Property<WatchHistory> seriesId;
    public static final Property<WatchHistory> title;
    public static final Property<WatchHistory> seriesName;
    public static final Property<WatchHistory> seasonName;
    public static final Property<WatchHistory> cover;
    public static final Property<WatchHistory> year;
    public static final Property<WatchHistory> rate;
    public static final Property<WatchHistory> backdrop;
    public static final Property<WatchHistory> overview;
    public static final Property<WatchHistory> type;
    public static final Property<WatchHistory> dbFor;
    public static final Property<WatchHistory> seasonNumber;
    public static final Property<WatchHistory> episode;
    public static final Property<WatchHistory> episodeCount;
    public static final Property<WatchHistory> createDate;
    /**
     * Single shared instance; each Property below is created with it as its owning entity.
     */
    public static final WatchHistory_ __INSTANCE;
    public static final Property<WatchHistory> __ID_PROPERTY;
    public static final Property<WatchHistory>[] __ALL_PROPERTIES;
    public static final CursorFactory<WatchHistory> __CURSOR_FACTORY;
    static final WatchHistoryIdGetter __ID_GETTER;
    public static final Class<WatchHistory> __ENTITY_CLASS;
    public static final String __DB_NAME;
    public static final String __ENTITY_NAME;
    /**
     * getEntityId returns the literal 4 rather than this constant, so both must be changed
     * together.
     */
    public static final int __ENTITY_ID = 4;

    static {
        // Created before any Property, because every Property constructor below takes it as its
        // owner.
        WatchHistory_ instance = new WatchHistory_();
        __INSTANCE = instance;
        __ENTITY_CLASS = WatchHistory.class;
        __ENTITY_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});
        __DB_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});
        __CURSOR_FACTORY = new WatchHistoryCursor.Factory();
        __ID_GETTER = new WatchHistoryIdGetter();
        // The arguments are the owner, ordinal 0, property id 1, the Java type, the name, true to
        // mark this as the id property, and a separate database name. Across the list each ordinal
        // runs from 0 to 16 and each property id is one higher than its ordinal.
        Property<WatchHistory> ioIdProperty = new Property<>(instance, 0, 1, long.class, StringCipher.decrypt(new byte[]{}, new byte[]{}), true, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        ioId = ioIdProperty;
        Property<WatchHistory> dbIdProperty = new Property<>(instance, 1, 2, long.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        dbId = dbIdProperty;
        Property<WatchHistory> seriesIdProperty = new Property<>(instance, 2, 3, int.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        seriesId = seriesIdProperty;
        Property<WatchHistory> titleProperty = new Property<>(instance, 3, 4, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        title = titleProperty;
        Property<WatchHistory> seriesNameProperty = new Property<>(instance, 4, 5, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        seriesName = seriesNameProperty;
        Property<WatchHistory> seasonNameProperty = new Property<>(instance, 5, 6, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        seasonName = seasonNameProperty;
        Property<WatchHistory> coverProperty = new Property<>(instance, 6, 7, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        cover = coverProperty;
        Property<WatchHistory> yearProperty = new Property<>(instance, 7, 8, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        year = yearProperty;
        Property<WatchHistory> rateProperty = new Property<>(instance, 8, 9, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        rate = rateProperty;
        Property<WatchHistory> backdropProperty = new Property<>(instance, 9, 10, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        backdrop = backdropProperty;
        Property<WatchHistory> overviewProperty = new Property<>(instance, 10, 11, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        overview = overviewProperty;
        Property<WatchHistory> typeProperty = new Property<>(instance, 11, 12, int.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        type = typeProperty;
        Property<WatchHistory> dbForProperty = new Property<>(instance, 12, 13, int.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        dbFor = dbForProperty;
        Property<WatchHistory> seasonNumberProperty = new Property<>(instance, 13, 14, int.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        seasonNumber = seasonNumberProperty;
        Property<WatchHistory> episodeProperty = new Property<>(instance, 14, 15, int.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        episode = episodeProperty;
        Property<WatchHistory> episodeCountProperty = new Property<>(instance, 15, 16, int.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        episodeCount = episodeCountProperty;
        // Boxed Long, so createDate may be null, unlike the primitive int and long properties
        // above.
        Property<WatchHistory> createDateProperty = new Property<>(instance, 16, 17, Long.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        createDate = createDateProperty;
        // Array order must match the ordinals given above: ioId at index 0 through createDate at
        // index 16.
        __ALL_PROPERTIES = new Property[]{ioIdProperty, dbIdProperty, seriesIdProperty, titleProperty, seriesNameProperty, seasonNameProperty, coverProperty, yearProperty, rateProperty, backdropProperty, overviewProperty, typeProperty, dbForProperty, seasonNumberProperty, episodeProperty, episodeCountProperty, createDateProperty};
        // Same object as ioId, so the id property and the id getter both refer to ioId.
        __ID_PROPERTY = ioIdProperty;
    }

    @Override
    public Property<WatchHistory>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public int getEntityId() {
        // Literal copy of __ENTITY_ID.
        return 4;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public Class<WatchHistory> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __ENTITY_NAME;
    }

    @Override
    public IdGetter<WatchHistory> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<WatchHistory> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public Property<WatchHistory> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Reads the id from ioId, the property marked as id in the static initializer.
     */
    public static final class WatchHistoryIdGetter implements IdGetter<WatchHistory> {
        public long getId(WatchHistory entity) {
            return entity.getIoId();
        }
    }
}
