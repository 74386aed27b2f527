package collection;

import androidx.collection.SimpleArrayMap;

/** A small array map (keys to values) for the menus and graph edges of app.ads.SharedComponents. */
public final class ItemClickLambda extends SimpleArrayMap<Object, Object> {
}
