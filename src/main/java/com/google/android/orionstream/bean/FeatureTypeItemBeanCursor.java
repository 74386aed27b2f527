/*
 * Declares the database cursor for FeatureTypeItemBean entities, whose put method writes an
 * entity's fields into a native cursor handle and returns the stored ID. Property IDs come from
 * FeatureTypeItemBean_ and are cached once as ints. put sends the fields over four collect calls,
 * grouped by value type. The first call opens the put, the middle two continue it, and the last
 * one finishes it and returns the ID. That ID is then written back into the entity's ioId.
 * Instances are built by the nested Factory, which FeatureTypeItemBean_ exposes as its cursor
 * factory.
 */
package com.google.android.orionstream.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for FeatureTypeItemBean.
 *
 */
public final class FeatureTypeItemBeanCursor extends Cursor<FeatureTypeItemBean> {
    /**
     * Same getter object as FeatureTypeItemBean_.__ID_GETTER, so getId reads ioId in the same way
     * as the entity info does.
     */
    private static final FeatureTypeItemBean_.FeatureTypeItemBeanIdGetter ID_GETTER =
            FeatureTypeItemBean_.__ID_GETTER;

    /**
     * Each constant is the second number passed to the matching Property constructor in
     * FeatureTypeItemBean_, for example title gives 3 and itemType gives 20; a collect call uses
     * these to know which column each value fills.
     */
    private static final int __ID_title = FeatureTypeItemBean_.title.id;
    private static final int __ID_name = FeatureTypeItemBean_.name.id;
    private static final int __ID_language = FeatureTypeItemBean_.language.id;
    private static final int __ID_vote_count = FeatureTypeItemBean_.vote_count.id;
    private static final int __ID_firstAirDate = FeatureTypeItemBean_.firstAirDate.id;
    private static final int __ID_episode_count = FeatureTypeItemBean_.episode_count.id;
    private static final int __ID_cover = FeatureTypeItemBean_.cover.id;
    private static final int __ID_img = FeatureTypeItemBean_.img.id;
    private static final int __ID_rate = FeatureTypeItemBean_.rate.id;
    private static final int __ID_year = FeatureTypeItemBean_.year.id;
    private static final int __ID_dbId = FeatureTypeItemBean_.dbId.id;
    private static final int __ID_createDate = FeatureTypeItemBean_.createDate.id;
    private static final int __ID_src = FeatureTypeItemBean_.src.id;
    private static final int __ID_desc = FeatureTypeItemBean_.desc.id;
    private static final int __ID_mediaType = FeatureTypeItemBean_.mediaType.id;
    private static final int __ID_season_number = FeatureTypeItemBean_.season_number.id;
    private static final int __ID_type = FeatureTypeItemBean_.type.id;
    private static final int __ID_dbFor = FeatureTypeItemBean_.dbFor.id;
    private static final int __ID_itemType = FeatureTypeItemBean_.itemType.id;

    /**
     * Hands off to the shared ID getter, so the result is always the entity's current ioId.
     */
    @Override
    public long getId(FeatureTypeItemBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the given FeatureTypeItemBean in the database and gives it an auto-assigned ID.
     */
    @Override
    public long put(FeatureTypeItemBean entity) {
        // For each nullable string, the property ID becomes 0 when the value is null, which leaves
        // that slot empty; for example a null title makes __id1 0, and the title column is not
        // written.
        String title = entity.getTitle();
        int __id1 = title != null ? __ID_title : 0;
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        String language = entity.getLanguage();
        int __id3 = language != null ? __ID_language : 0;
        String desc = entity.getDesc();
        int __id6 = desc != null ? __ID_desc : 0;
        // Flag 1 starts the put, flag 2 on the last call completes it.
        collect400000(cursor, 0, 1, __id1, title, __id2, name, __id3, language, __id6, desc);
        String cover = entity.getCover();
        int __id7 = cover != null ? __ID_cover : 0;
        String mediaType = entity.getMediaType();
        int __id8 = mediaType != null ? __ID_mediaType : 0;
        String firstAirDate = entity.getFirstAirDate();
        int __id9 = firstAirDate != null ? __ID_firstAirDate : 0;
        String year = entity.getYear();
        int __id10 = year != null ? __ID_year : 0;
        // The continue flag (0) adds four more strings to the put that the first call opened.
        collect400000(cursor, 0, 0, __id7, cover, __id8, mediaType, __id9, firstAirDate, __id10, year);
        String img = entity.getImg();
        int __id11 = img != null ? __ID_img : 0;
        String rate = entity.getRate();
        int __id12 = rate != null ? __ID_rate : 0;
        String src = entity.getSrc();
        int __id16 = src != null ? __ID_src : 0;
        // vote_count is a boxed Integer, so a null value gets ID 0 and the literal 0 instead of
        // being unboxed, which would throw a NullPointerException.
        Integer vote_count = entity.getVote_count();
        int __id13 = vote_count != null ? __ID_vote_count : 0;
        // The fourth string slot (0, null) and the trailing float and double pairs are left empty;
        // the long and int getters are always written because their types cannot be null.
        collect313311(cursor, 0, 0, __id11, img, __id12, rate, __id16, src, 0, null,
                __ID_dbId, entity.getDbId(),
                __ID_createDate, entity.getCreateDate(),
                __id13, __id13 != 0 ? vote_count.intValue() : 0,
                __ID_season_number, entity.getSeason_number(),
                __ID_episode_count, entity.getEpisode_count(),
                __ID_type, entity.getType(),
                0, 0.0F, 0, 0.0
        );

        // The closing call (flag 2) passes the entity's current ioId as the key, writes the last
        // two ints, and returns the ID the row was stored under.
        long __insertID3 = collect004000(cursor, entity.getIoId(), 2,
                __ID_dbFor, entity.getDbFor(),
                __ID_itemType, entity.getItemType(),
                0, 0L, 0, 0L);

        // The returned ID is copied back into the entity, so later calls to getId and later puts
        // refer to the same row.
        entity.setIoId(__insertID3);
        return __insertID3;
    }

    /**
     * Ties the native cursor handle and transaction to this entity's info singleton.
     */
    public FeatureTypeItemBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FeatureTypeItemBean_.__INSTANCE, boxStore);
    }

    /**
     * Stateless factory; FeatureTypeItemBean_ keeps a single instance of it in __CURSOR_FACTORY.
     */
    public static final class Factory implements CursorFactory {
        @Override
        public Cursor<FeatureTypeItemBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FeatureTypeItemBeanCursor(tx, cursor, boxStore);
        }
    }
}
