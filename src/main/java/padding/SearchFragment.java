package padding;

/** A view's padding (start, top, end, bottom) before window insets are applied ({@link Closer}). */
public class SearchFragment {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public SearchFragment(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
