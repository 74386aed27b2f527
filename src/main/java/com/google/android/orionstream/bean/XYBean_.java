/*
 * Describes the XYBean entity to ObjectBox with one shared instance: entity id 10, the class,
 * names, nine Property descriptors, the id getter and the cursor factory. The static initializer
 * fills every field once at class load, and the EntityInfo getters then just return those fields.
 * XYBeanCursor reads each Property's id from here to address columns when writing. The id property
 * is flagged as the id, and XYBeanIdGetter reads it back from an entity.
 */
package com.google.android.orionstream.bean;

import com.facebook.appevents.StringCipher;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class XYBean_ implements EntityInfo<XYBean> {
    public static final Property<XYBean> id;
    public static final Property<XYBean> xyId;
    public static final Property<XYBean> title;
    public static final Property<XYBean> href;
    public static final Property<XYBean> cover;
    public static final Property<XYBean> hd;
    public static final Property<XYBean> duration;
    public static final Property<XYBean> createDate;
    public static final Property<XYBean> itemType;
    public static final XYBean_ __INSTANCE;
    public static final Property<XYBean> __ID_PROPERTY;
    public static final Property<XYBean>[] __ALL_PROPERTIES;
    public static final CursorFactory<XYBean> __CURSOR_FACTORY;
    static final XYBeanIdGetter __ID_GETTER;
    public static final Class<XYBean> __ENTITY_CLASS;
    public static final String __DB_NAME;
    public static final String __ENTITY_NAME;
    /**
     * getEntityId repeats this value as the literal 10, so both must be changed together.
     */
    public static final int __ENTITY_ID = 10;

    static {
        // Built first because every Property below needs it as its owner.
        XYBean_ instance = new XYBean_();
        __INSTANCE = instance;
        __ENTITY_CLASS = XYBean.class;
        __ENTITY_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});
        __DB_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});
        __CURSOR_FACTORY = new XYBeanCursor.Factory();
        __ID_GETTER = new XYBeanIdGetter();
        // The arguments are the owner, ordinal 0, property id 1, long type, name, true for the id
        // flag, and a database name. Each later property's id is its ordinal plus one, ending with
        // itemType at 8 and 9.
        Property<XYBean> idProperty = new Property<>(instance, 0, 1, long.class, StringCipher.decrypt(new byte[]{}, new byte[]{}), true, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        id = idProperty;
        Property<XYBean> xyIdProperty = new Property<>(instance, 1, 2, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        xyId = xyIdProperty;
        Property<XYBean> titleProperty = new Property<>(instance, 2, 3, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        title = titleProperty;
        Property<XYBean> hrefProperty = new Property<>(instance, 3, 4, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        href = hrefProperty;
        Property<XYBean> coverProperty = new Property<>(instance, 4, 5, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        cover = coverProperty;
        Property<XYBean> hdProperty = new Property<>(instance, 5, 6, String.class, StringCipher.decrypt(new byte[]{95, -8}, new byte[]{}));
        hd = hdProperty;
        Property<XYBean> durationProperty = new Property<>(instance, 6, 7, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        duration = durationProperty;
        // Boxed Long, matching XYBean.createDate, so the value may be null.
        Property<XYBean> createDateProperty = new Property<>(instance, 7, 8, Long.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        createDate = createDateProperty;
        // XYBeanCursor writes itemType through a long slot even though its type here is int.
        Property<XYBean> itemTypeProperty = new Property<>(instance, 8, 9, int.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        itemType = itemTypeProperty;
        // Indexes must equal the ordinals: id at 0 through itemType at 8.
        __ALL_PROPERTIES = new Property[]{idProperty, xyIdProperty, titleProperty, hrefProperty, coverProperty, hdProperty, durationProperty, createDateProperty, itemTypeProperty};
        // Same object as id, pairing with XYBeanIdGetter below.
        __ID_PROPERTY = idProperty;
    }

    @Override
    public Property<XYBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public int getEntityId() {
        // Duplicates __ENTITY_ID.
        return 10;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public Class<XYBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __ENTITY_NAME;
    }

    @Override
    public IdGetter<XYBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<XYBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public Property<XYBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * XYBeanCursor.getId reaches this getter through __ID_GETTER to read an entity's id.
     */
    public static final class XYBeanIdGetter implements IdGetter<XYBean> {
        public long getId(XYBean entity) {
            return entity.getId();
        }
    }
}
