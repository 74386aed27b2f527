package bitmappool;

import java.util.List;

/**
 * One key's entry in a grouped linked map: its values and its links in a circular list. A new
 * entry links to itself; the entry made with a null key is the list's sentinel.
 */
public final class LinkedEntry {
    public final Object key;
    public List<Object> values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key) {
        this.key = key;
        next = this;
        prev = this;
    }
}
