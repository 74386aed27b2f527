/*
 * Describes the SearchHistory entity to ObjectBox by holding its entity id, Java class, cursor
 * factory, id getter and one Property per stored field. Each Property is built against the single
 * __INSTANCE, so the textual order of these static initializers matters. The EntityInfo methods
 * below only return these static values, and the store uses them to map SearchHistory objects to
 * stored rows.
 */
package com.google.android.orionstream.bean;

import com.facebook.appevents.StringCipher;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;

public final class SearchHistory_ implements EntityInfo<SearchHistory> {
  /**
   * Entity id returned by getEntityId; it differs from the 3 that StreamJson_ uses.
   */
  public static final int __ENTITY_ID = 2;

  /**
   * Names are produced by StringCipher.decrypt when the class loads rather than written as
   * literals.
   */
  public static final String __ENTITY_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});

  public static final String __DB_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});

  public static final Class<SearchHistory> __ENTITY_CLASS = SearchHistory.class;

  public static final CursorFactory<SearchHistory> __CURSOR_FACTORY = new SearchHistoryCursor.Factory();

  static final SearchHistoryIdGetter __ID_GETTER = new SearchHistoryIdGetter();

  /**
   * Must stay above the Property fields, since each passes __INSTANCE as its owner and a later
   * declaration would hand them null.
   */
  public static final SearchHistory_ __INSTANCE = new SearchHistory_();

  /**
   * Arguments are ordinal, property id, Java type and name; the trailing true marks id as the id
   * property that getIdProperty returns. Ordinals run 0 to 4 and ids 1 to 5 across the five
   * fields.
   */
  public static final Property<SearchHistory> id = new Property<>(__INSTANCE, 0, 1, long.class, StringCipher.decrypt(new byte[]{}, new byte[]{}), true, StringCipher.decrypt(new byte[]{}, new byte[]{}));

  public static final Property<SearchHistory> title = new Property<>(__INSTANCE, 1, 2, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));

  public static final Property<SearchHistory> url = new Property<>(__INSTANCE, 2, 3, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));

  public static final Property<SearchHistory> icon = new Property<>(__INSTANCE, 3, 4, String.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));

  public static final Property<SearchHistory> time = new Property<>(__INSTANCE, 4, 5, long.class, StringCipher.decrypt(new byte[]{}, new byte[]{}));

  /**
   * Order follows the ordinals, so index i holds the property whose ordinal is i.
   */
  @SuppressWarnings("unchecked")
  public static final Property<SearchHistory>[] __ALL_PROPERTIES = new Property[]{
      id,
      title,
      url,
      icon,
      time
  };

  public static final Property<SearchHistory> __ID_PROPERTY = id;

  @Override
  public Property<SearchHistory>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  public Property<SearchHistory> getIdProperty() {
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
  public Class<SearchHistory> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Override
  public CursorFactory<SearchHistory> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<SearchHistory> getIdGetter() {
    return __ID_GETTER;
  }

  /**
   * Lets ObjectBox read an object's key through SearchHistory.getId.
   */
  public static final class SearchHistoryIdGetter implements IdGetter<SearchHistory> {
    public long getId(SearchHistory object) {
      return object.getId();
    }
  }
}
