/*
 * Writes SearchHistory entities for ObjectBox. put flattens an entity's fields into one native
 * collect call and stores the assigned id back on the entity. The nested Factory lets the store
 * create a cursor per transaction.
 */
package com.google.android.orionstream.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "SearchHistory".
 */
public final class SearchHistoryCursor extends Cursor<SearchHistory> {
    private static final SearchHistory_.SearchHistoryIdGetter ID_GETTER = SearchHistory_.__ID_GETTER;

    private final static int __ID_title = SearchHistory_.title.id;
    private final static int __ID_url = SearchHistory_.url.id;
    private final static int __ID_icon = SearchHistory_.icon.id;
    private final static int __ID_time = SearchHistory_.time.id;

    public SearchHistoryCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        super(tx, cursorHandle, SearchHistory_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SearchHistory entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(SearchHistory entity) {
        String title = entity.getTitle();
        // A null string gets property id 0 in place of its real id, so that field is left out of
        // the record.
        int __id1 = title != null ? __ID_title : 0;
        String url = entity.getUrl();
        int __id2 = url != null ? __ID_url : 0;
        String icon = entity.getIcon();
        int __id3 = icon != null ? __ID_icon : 0;

        // A single call flagged PUT_FLAG_FIRST | PUT_FLAG_COMPLETE carries the whole object.
        // Unused slots pass id 0, while time always goes in under its own id.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, title, __id2, url, __id3, icon,
                0, null,
                __ID_time, entity.getTime(), 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);
        // Writing the returned id back ties the entity to the record just stored.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory {
        @Override
        public Cursor<SearchHistory> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SearchHistoryCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
