/*
 * Writes WatchHistory objects into an ObjectBox store. put spreads sixteen stored fields over four
 * native collect calls, two carrying four strings each and two carrying four numbers each. The
 * first call opens the write, and the last one closes it, supplies the key and returns the
 * assigned id, which is copied back into ioId. Factory creates this cursor for a transaction.
 */
package com.google.android.orionstream.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class WatchHistoryCursor extends Cursor<WatchHistory> {
  private static final WatchHistory_.WatchHistoryIdGetter ID_GETTER = WatchHistory_.__ID_GETTER;

  /**
   * Property ids are read from WatchHistory_ once at class load and reused by every put.
   */
  private static final int __ID_dbId = WatchHistory_.dbId.id;

  private static final int __ID_seriesId = WatchHistory_.seriesId.id;

  private static final int __ID_title = WatchHistory_.title.id;

  private static final int __ID_seriesName = WatchHistory_.seriesName.id;

  private static final int __ID_seasonName = WatchHistory_.seasonName.id;

  private static final int __ID_cover = WatchHistory_.cover.id;

  private static final int __ID_year = WatchHistory_.year.id;

  private static final int __ID_rate = WatchHistory_.rate.id;

  private static final int __ID_backdrop = WatchHistory_.backdrop.id;

  private static final int __ID_overview = WatchHistory_.overview.id;

  private static final int __ID_type = WatchHistory_.type.id;

  private static final int __ID_dbFor = WatchHistory_.dbFor.id;

  private static final int __ID_seasonNumber = WatchHistory_.seasonNumber.id;

  private static final int __ID_episode = WatchHistory_.episode.id;

  private static final int __ID_episodeCount = WatchHistory_.episodeCount.id;

  private static final int __ID_createDate = WatchHistory_.createDate.id;

  public WatchHistoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, WatchHistory_.__INSTANCE, boxStore);
  }

  public long getId(WatchHistory entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(WatchHistory entity) {
    String title = entity.getTitle();
    // Each nullable field maps to id 0 when null, which leaves its slot unwritten. For example, a
    // null title with a set seriesName sends 0 and null first, then the seriesName id and value.
    int __id1 = title != null ? __ID_title : 0;
    String seriesName = entity.getSeriesName();
    int __id2 = seriesName != null ? __ID_seriesName : 0;
    String seasonName = entity.getSeasonName();
    int __id3 = seasonName != null ? __ID_seasonName : 0;
    String cover = entity.getCover();
    int __id4 = cover != null ? __ID_cover : 0;
    // PUT_FLAG_FIRST opens the write, and the key is 0 here because the real key goes only in the
    // last call.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, __id1 != 0 ? title : null, __id2, __id2 != 0 ? seriesName : null,
            __id3, __id3 != 0 ? seasonName : null, __id4, __id4 != 0 ? cover : null);
    String year = entity.getYear();
    int __id5 = year != null ? __ID_year : 0;
    String rate = entity.getRate();
    int __id6 = rate != null ? __ID_rate : 0;
    String backdrop = entity.getBackdrop();
    int __id7 = backdrop != null ? __ID_backdrop : 0;
    String overview = entity.getOverview();
    int __id8 = overview != null ? __ID_overview : 0;
    // Flags of 0 mean this middle call neither opens nor finishes the write.
    collect400000(cursor, 0, 0, __id5, __id5 != 0 ? year : null, __id6, __id6 != 0 ? rate : null, __id7,
            __id7 != 0 ? backdrop : null, __id8, __id8 != 0 ? overview : null);
    Long createDate = entity.getCreateDate();
    // When createDate is null, the ternary yields 0 without unboxing it, so no
    // NullPointerException occurs and the slot is skipped.
    int __id15 = createDate != null ? __ID_createDate : 0;
    // The int fields seriesId and type travel in long slots alongside dbId and createDate.
    collect004000(cursor, 0, 0, __ID_dbId, entity.getDbId(), __id15, __id15 != 0 ? createDate : 0, __ID_seriesId,
            entity.getSeriesId(), __ID_type, entity.getType());
    // Only this call carries the key from getIoId and PUT_FLAG_COMPLETE, and only its return value
    // is the assigned id, so it must stay last.
    long __assignedId = collect004000(cursor, entity.getIoId(), PUT_FLAG_COMPLETE, __ID_dbFor, entity.getDbFor(),
            __ID_seasonNumber, entity.getSeasonNumber(), __ID_episode, entity.getEpisode(), __ID_episodeCount,
            entity.getEpisodeCount());
    // Writing the id back lets a later put of the same object update its row.
    entity.setIoId(__assignedId);
    return __assignedId;
  }

  public static final class Factory implements CursorFactory<WatchHistory> {
    @Override
    public Cursor<WatchHistory> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new WatchHistoryCursor(tx, cursor, boxStore);
    }
  }
}
