/*
 * Builds one TagView wrapper around each view the TagAdapter creates, then measures and places
 * those wrappers left to right, starting a new row when the next one would pass the available
 * width. setAdapter links the adapter back to this layout, clears the selection and calls
 * refreshViews, which rebuilds all children and records the adapter's preselected positions in
 * selectedPositions. onMeasure and onLayout apply the same wrapping rule, so the rows that are
 * measured match the rows that are placed. Both cast child params to MarginLayoutParams, which the
 * layout-params overrides at the end make sure every child has.
 */
package com.google.android.orionstream.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.flow.FlowParent;
import app.flow.TagAdapter;
import app.flow.TagClickListener;

/**
 * Lays the tags that its {@link TagAdapter} makes in rows, starting a new row where a tag no longer
 * fits, and keeps which of them are selected.
 */
public class TagFlowLayout extends ViewGroup implements FlowParent {

    /** Positions of the selected tags. */
    public final Set<Integer> selectedPositions = new HashSet<>();
    /** How many tags may be selected at once; 0 or less means any number. */
    public int maxSelectCount = -1;
    /** Whether clicking a selected tag unselects it. */
    public boolean allowDeselect = true;
    /**
     * Set through setAdapter; refreshViews and selectTag read it, so an adapter must be set before
     * they run.
     */
    public TagAdapter tagAdapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        adapter.parent = this;
        // Positions from a previous adapter mean nothing for the new items, so the selection
        // starts empty before refreshViews fills it from the adapter's checked positions.
        selectedPositions.clear();
        refreshViews();
    }

    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
    }

    public void setCanUnSelect(boolean canUnSelect) {
        allowDeselect = canUnSelect;
    }

    /** A copy of the selected positions. */
    public Set<Integer> getSelectedList() {
        // Returning a new set keeps callers from changing selectedPositions through the result.
        return new HashSet<>(selectedPositions);
    }

    /** Checks the tag at {@code position} and tells the adapter. */
    public void selectTag(int position, TagView tagView) {
        tagView.setChecked(true);
        // The adapter receives the inner view made by createView, not the TagView wrapper.
        tagAdapter.onSelected(position, tagView.getTagView());
    }

    /** Makes one tag for each of the adapter's items, selecting those the adapter has checked. */
    @SuppressWarnings("unchecked")
    public void refreshViews() {
        // Every call starts with no children, so calling it again does not double the tags.
        removeAllViews();
        List<Object> items = tagAdapter.items;
        for (int i = 0; i < items.size(); i++) {
            View view = tagAdapter.createView(items.get(i));
            TagView tagView = new TagView(getContext());
            LayoutParams params = view.getLayoutParams();
            // The adapter view's own layout params move to the wrapper, because the wrapper is
            // what this layout measures and places; a view with none gets wrap-content margin
            // params. Params that are not MarginLayoutParams are converted by addView through
            // checkLayoutParams and generateLayoutParams(LayoutParams).
            tagView.setLayoutParams(params != null ? params : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // Inside the wrapper, the adapter's view fills it completely.
            view.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Lets the inner view take on the state_checked that TagView adds to its drawable
            // state, so checked styling in the view's drawables shows.
            view.setDuplicateParentStateEnabled(true);
            tagView.addView(view);
            addView(tagView);
            // Each tag's listener keeps its own position i, along with this layout and the
            // wrapper.
            tagView.setOnClickListener(new TagClickListener(this, tagView, i, 0));
            // Positions that the adapter marks as checked start selected, both on screen and in
            // selectedPositions.
            if (tagAdapter.checkedPositions.contains(i)) {
                selectTag(i, tagView);
                selectedPositions.add(i);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an unspecified width there is no limit, so every tag stays on one row; otherwise
        // the row width leaves out the horizontal padding.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // measureChildWithMargins subtracts this layout's padding and the child's margins
            // itself, so a used width of 0 is passed.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A row wraps only when it already holds something, so a tag wider than maxWidth sits
            // alone on its own row rather than leaving an empty row. Example: with maxWidth 300
            // and three tags of 120 each (margins included), the rows are 240 and 120 wide, so
            // width is 240 and height is the sum of the two row heights.
            if (lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The last row is never closed inside the loop, so it is added here; resolveSize then
        // keeps the result within an exact or at-most size given by the parent.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit in this view's own coordinates, equal to onMeasure's maxWidth plus the
        // left padding when the view got the width it measured.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The same wrap rule as onMeasure: left being past the padding means the row already
            // has a tag.
            if (left > getPaddingLeft() && left + childWidth > maxRight) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            // Margins offset the child inside its slot, which is childWidth wide in total.
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * These four overrides make sure every child ends up with MarginLayoutParams, the type that
     * onMeasure and onLayout cast to.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // When a child is added with params that fail this check, they are replaced through
        // generateLayoutParams(LayoutParams).
        return p instanceof MarginLayoutParams;
    }
}
