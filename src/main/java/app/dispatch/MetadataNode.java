package app.dispatch;

import android.util.SparseArray;

/** A trie of emoji code-point sequences: each path of code points ends at its metadata entry. */
public final class ItemCache {
    public final SparseArray<ItemCache> children;
    public MetadataEntry entry;

    public ItemCache(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    /** Adds the entry under its code points start to end (both included). */
    public void put(MetadataEntry data, int start, int end) {
        int codepoint = data.getCodepointAt(start);
        ItemCache node = children.get(codepoint);
        if (node == null) {
            node = new ItemCache(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(data, start + 1, end);
        } else {
            node.entry = data;
        }
    }
}
