/*
 * Describes the StreamJson entity to ObjectBox by supplying its entity id, class, cursor factory,
 * id getter and four Property objects. The properties all point at __INSTANCE, and
 * StreamJsonCursor reads their ids once to label the values it writes. The EntityInfo methods only
 * return these static fields.
 */
package com.google.android.orionstream.bean;

import com.facebook.appevents.StringCipher;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;

public final class StreamJson_ implements EntityInfo<StreamJson> {
  /**
   * Entity id 3, distinct from the 2 used by SearchHistory_.
   */
  public static final int __ENTITY_ID = 3;

  /**
   * Names come from StringCipher.decrypt at class load.
   */
  public static final String __ENTITY_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});

  public static final String __DB_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});

  public static final Class<StreamJson> __ENTITY_CLASS = StreamJson.class;

  public static final CursorFactory<StreamJson> __CURSOR_FACTORY = new StreamJsonCursor.Factory();

  static final StreamJsonIdGetter __ID_GETTER = new StreamJsonIdGetter();

  /**
   * Declared before the properties, because each passes it as its owner and would otherwise
   * receive null.
   */
  public static final StreamJson_ __INSTANCE = new StreamJson_();

  /**
   * Arguments are ordinal, property id, type and name; true marks this as the id property.
   * Ordinals run 0 to 3 and ids 1 to 4.
   */
  public static final Property<StreamJson> id = new Property<>(__INSTANCE, 0, 1, long.class, StringCipher.decrypt(new byte[]{}, new byte[]{}), true, StringCipher.decrypt(new byte[]{}, new byte[]{}));

  /**
   * Declared int, but StreamJsonCursor writes this property and sectionId through long slots.
   */
  public static final Property<StreamJson> type = new Property<>(__INSTANCE, 1, 2, int.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));

  public static final Property<StreamJson> sectionId = new Property<>(__INSTANCE, 2, 3, int.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));

  public static final Property<StreamJson> sectionJson = new Property<>(__INSTANCE, 3, 4, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));

  /**
   * Index i holds the property with ordinal i.
   */
  @SuppressWarnings("unchecked")
  public static final Property<StreamJson>[] __ALL_PROPERTIES = new Property[]{
      id,
      type,
      sectionId,
      sectionJson
  };

  public static final Property<StreamJson> __ID_PROPERTY = id;

  @Override
  public Property<StreamJson>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  public Property<StreamJson> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    return __ENTITY_NAME;
  }

  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public Class<StreamJson> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Override
  public CursorFactory<StreamJson> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<StreamJson> getIdGetter() {
    return __ID_GETTER;
  }

  /**
   * Gives the store each object's key via StreamJson.getId.
   */
  public static final class StreamJsonIdGetter implements IdGetter<StreamJson> {
    public long getId(StreamJson object) {
      return object.getId();
    }
  }
}
