/*
 * Writes StreamJson objects into an ObjectBox store. put gathers the stored fields into one native
 * collect call and copies the returned id back into the object, and Factory builds this cursor for
 * a transaction.
 */
package com.google.android.orionstream.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class StreamJsonCursor extends Cursor<StreamJson> {
  private static final StreamJson_.StreamJsonIdGetter ID_GETTER = StreamJson_.__ID_GETTER;

  /**
   * Property ids are read from StreamJson_ once, at class load.
   */
  private static final int __ID_type = StreamJson_.type.id;

  private static final int __ID_sectionId = StreamJson_.sectionId.id;

  private static final int __ID_sectionJson = StreamJson_.sectionJson.id;

  public StreamJsonCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, StreamJson_.__INSTANCE, boxStore);
  }

  public long getId(StreamJson entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(StreamJson entity) {
    String sectionJson = entity.getSectionJson();
    // A null sectionJson maps to id 0, and id 0 with a null value leaves that slot out of the
    // write.
    int __id3 = sectionJson != null ? __ID_sectionJson : 0;

    // A single call flagged both first and complete writes the whole object, and type and
    // sectionId travel in long slots. A key of 0 from getId asks the store for a new id.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
        __id3, __id3 != 0 ? sectionJson : null, 0, null,
        0, null, 0, null, __ID_type, entity.getType(), __ID_sectionId, entity.getSectionId(), 0, 0L,
            0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

    // Storing the id back makes a later put update this row instead of inserting a new one.
    entity.setId(__assignedId);
    return __assignedId;
  }

  public static final class Factory implements CursorFactory<StreamJson> {
    @Override
    public Cursor<StreamJson> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new StreamJsonCursor(tx, cursor, boxStore);
    }
  }
}
