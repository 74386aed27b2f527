package app.dispatch;

import android.util.SparseArray;

/** A trie of emoji code-point sequences: each path of code points ends at its metadata entry. */
public final class MetadataNode {
    public final SparseArray<MetadataNode> children;
    public MetadataEntry entry;

    public MetadataNode(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    /** Adds the entry under its code points start to end (both included). */
    public void put(MetadataEntry data, int start, int end) {
        int codepoint = data.getCodepointAt(start);
        MetadataNode node = children.get(codepoint);
        if (node == null) {
            node = new MetadataNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(data, start + 1, end);
        } else {
            node.entry = data;
        }
    }
}
