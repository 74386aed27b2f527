package fontstyle;

/** Reads the weight and slant of a font entry, to pick the closest one. */
public interface FontStyleExtractor {
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}
