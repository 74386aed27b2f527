/*
 * Writes XYBean objects into ObjectBox using two native collect calls per put. Property ids come
 * from XYBean_ when this class loads. Any null string or null createDate gets property id 0, and
 * ObjectBox skips that slot. Factory creates a cursor bound to a transaction and store.
 */
package com.google.android.orionstream.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class XYBeanCursor extends Cursor<XYBean> {
    /**
     * Read from XYBean_ when this class is first loaded. For example, hd has ordinal 5 and
     * property id 6, so __ID_hd is 6.
     */
    private static final int __ID_xyId = XYBean_.xyId.id;
    private static final int __ID_title = XYBean_.title.id;
    private static final int __ID_href = XYBean_.href.id;
    private static final int __ID_cover = XYBean_.cover.id;
    private static final int __ID_hd = XYBean_.hd.id;
    private static final int __ID_duration = XYBean_.duration.id;
    private static final int __ID_createDate = XYBean_.createDate.id;
    private static final int __ID_itemType = XYBean_.itemType.id;
    private static final XYBean_.XYBeanIdGetter ID_GETTER = XYBean_.__ID_GETTER;

    @Override
    public long getId(XYBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(XYBean entity) {
        String xyId = entity.getXyId();
        // A property id for createDate, not the entity id; it stays 0 when createDate is null.
        int id = 0;
        int val = xyId != null ? __ID_xyId : 0;
        String title = entity.getTitle();
        int val2 = title != null ? __ID_title : 0;
        String href = entity.getHref();
        int val3 = href != null ? __ID_href : 0;
        String cover = entity.getCover();
        // First of the two calls (flag 1) carries four string slots, passing key 0L because the
        // entity key is only given in the final call.
        collect400000(this.cursor, 0L, 1, val, xyId, val2, title, val3, href, cover != null ? __ID_cover : 0, cover);
        String hd = entity.getHd();
        int val4 = hd != null ? __ID_hd : 0;
        String duration = entity.getDuration();
        int val5 = duration != null ? __ID_duration : 0;
        Long createDate = entity.getCreateDate();
        // Checked before unboxing, so a null createDate never reaches the long slot.
        if (createDate != null) {
            id = __ID_createDate;
        }
        // Final call (flag 2) completes the put under entity.getId(); an id of 0 makes ObjectBox
        // assign a new one. itemType is sent in a long slot, and the unused string, byte-array,
        // int, float and double slots all get id 0.
        long insertedId = collect313311(this.cursor, entity.getId(), 2, val4, hd, val5, duration, 0, null, 0, null, id, id != 0 ? createDate : 0, __ID_itemType, entity.getItemType(), 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // Copies the stored id back so later puts of the same object update rather than insert.
        entity.setId(insertedId);
        return insertedId;
    }

    public XYBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, XYBean_.__INSTANCE, boxStore);
    }

    public static final class Factory implements CursorFactory<XYBean> {
        @Override
        public Cursor<XYBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new XYBeanCursor(tx, cursor, boxStore);
        }
    }
}
