package pager;

/** Told which tab of a tab layout the user tapped. */
public interface OnPageSelectedListener {
    void onPageSelected(int position);
}
