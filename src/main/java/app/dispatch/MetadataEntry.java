package app.dispatch;

import app.ads.SharedComponents;
import fonttable.FontTableEntry;
import fonttable.FontTableReader;

/** Entry index of the emoji metadata list that app.ads.SharedComponents (typeface role) reads. */
public final class MetadataEntry {
    public final int index;
    public final SharedComponents repo;

    public MetadataEntry(int index, SharedComponents repo) {
        this.index = index;
        this.repo = repo;
    }

    /** The list's item at index: field 6 of the list is a vector of item offsets. */
    public FontTableEntry getItem() {
        FontTableReader list = (FontTableReader) repo.primary;
        int at = list.vector(6) + 4 + index * 4;
        return new FontTableEntry(list.buffer, list.buffer.getInt(at) + at);
    }

    public int getCodepointsLength() {
        return getItem().codepointsLength();
    }

    public int getCodepointAt(int i) {
        return getItem().codepoint(i);
    }
}
