/*
 * Mutable record for one pager page: the page object, its position, width factor, offset and a
 * scrolling flag.
 */
package app.ui.widget;

public final class PageInfo {

    public Object page;
    public int position;
    public float widthFactor;
    public float offset;
    public boolean scrolling;
}
