package com.facebook.appevents;

import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.bean.WatchHistory_;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.QueryCondition;

/**
 * The watch history and the watchlist, kept in the ObjectBox store's {@link WatchHistory} box:
 * {@code dbFor} 100 marks the watchlist, 101 the history. With no store (StreamApplication builds
 * it only when its process check passes) the lists are empty and writes are skipped.
 */
public final class WatchHistoryStore {
    public static final int WATCHLIST = 100;
    public static final int HISTORY = 101;

    private WatchHistoryStore() {
    }

    private static Box<WatchHistory> box() {
        BoxStore store = kotlinx.serialization.json.internal.InterstitialGate.boxStore;
        return store == null ? null : store.boxFor(WatchHistory.class);
    }

    private static List<WatchHistory> find(QueryCondition<WatchHistory> condition) {
        Box<WatchHistory> box = box();
        if (box == null) {
            return new ArrayList<>();
        }
        return box.query(condition).orderDesc(WatchHistory_.createDate).build().find();
    }

    private static void remove(QueryCondition<WatchHistory> condition) {
        Box<WatchHistory> box = box();
        if (box != null) {
            box.remove(find(condition));
        }
    }

    /** Stores {@code history} under {@code dbFor} as the newest entry, replacing {@code old}. */
    private static void put(WatchHistory history, int dbFor, QueryCondition<WatchHistory> old) {
        Box<WatchHistory> box = box();
        if (box == null) {
            return;
        }
        remove(old);
        long ioId = history.getIoId();
        int oldDbFor = history.getDbFor();
        history.setIoId(0);
        history.setDbFor(dbFor);
        history.setCreateDate(System.currentTimeMillis());
        box.put(history);
        history.setIoId(ioId);
        history.setDbFor(oldDbFor);
    }

    private static QueryCondition<WatchHistory> same(WatchHistory history, int dbFor) {
        return WatchHistory_.dbFor.equal(dbFor).and(WatchHistory_.dbId.equal(history.getDbId()))
                .and(WatchHistory_.type.equal(history.getType()));
    }

    /** The entries of one list, newest first. */
    public static ArrayList<WatchHistory> list(int dbFor) {
        return new ArrayList<>(find(WatchHistory_.dbFor.equal(dbFor)));
    }

    /** Records a play in the history: one entry per movie, one per season of a series. */
    public static void recordPlay(WatchHistory history) {
        QueryCondition<WatchHistory> old = same(history, HISTORY);
        if (history.getType() == 2) {
            old = old.and(WatchHistory_.seasonNumber.equal(history.getSeasonNumber()));
        }
        put(history, HISTORY, old);
    }

    /** Whether the item is on the watchlist. */
    public static boolean isOnWatchlist(WatchHistory history) {
        return !find(same(history, WATCHLIST)).isEmpty();
    }

    /** Adds the item to the watchlist. */
    public static void addToWatchlist(WatchHistory history) {
        put(history, WATCHLIST, same(history, WATCHLIST));
    }

    /** Takes the item off the watchlist. */
    public static void removeFromWatchlist(WatchHistory history) {
        remove(same(history, WATCHLIST));
    }

    /** Removes a movie's entries from a list. */
    public static void removeMovie(long dbId, int dbFor, int type) {
        remove(WatchHistory_.dbFor.equal(dbFor).and(WatchHistory_.dbId.equal(dbId)).and(WatchHistory_.type.equal(type)));
    }

    /** Removes a season's entries from a list. */
    public static void removeSeason(long dbId, int seasonNumber, int dbFor) {
        remove(WatchHistory_.dbFor.equal(dbFor).and(WatchHistory_.dbId.equal(dbId))
                .and(WatchHistory_.seasonNumber.equal(seasonNumber)));
    }

    /** The history entry of a season (to resume its last episode), or null. */
    public static WatchHistory findSeason(long dbId, int seasonNumber, int type) {
        List<WatchHistory> found = find(WatchHistory_.dbFor.equal(HISTORY).and(WatchHistory_.dbId.equal(dbId))
                .and(WatchHistory_.seasonNumber.equal(seasonNumber)).and(WatchHistory_.type.equal(type)));
        return found.isEmpty() ? null : found.get(0);
    }

    /** A list item as a history entry, for the details and player screens. */
    public static WatchHistory fromItem(FeatureTypeItemBean item) {
        WatchHistory history = new WatchHistory();
        history.setDbId(item.getDbId());
        history.setTitle(item.getTitle() != null ? item.getTitle() : item.getName());
        history.setCover(item.getCover());
        history.setBackdrop(item.getImg());
        history.setOverview(item.getDesc());
        history.setYear(item.getYear() != null ? item.getYear() : item.getFirstAirDate());
        history.setRate(item.getRate());
        history.setType(item.getType());
        return history;
    }
}
