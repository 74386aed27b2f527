/*
 * Provides a data-binding mapper that lists the base-adapters mapper as its only dependency and
 * maps layout tags to ids through InnerLayoutIdLookup. Both getDataBinder overloads look up the
 * layout id in INTERNAL_LAYOUT_ID_LOOKUP and, for a mapped id, require a tag on the first view.
 * Every path then returns null, so this class never builds a binding itself.
 */
package com.dylanc.viewbinding.nonreflection;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import lookup.InnerLayoutIdLookup;

/**
 * Maps layout ids through INTERNAL_LAYOUT_ID_LOOKUP; get returns 0 for ids absent from that table, so only mapped
 * layouts reach the tag checks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Starts with no entries, and nothing in this class adds any; a layout counts as mapped only
     * when its stored value is positive.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] viewArray, int layoutId) {
        // An empty array returns null before index 0 is read, so no ArrayIndexOutOfBoundsException
        // can come from the tag check.
        if (viewArray.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = viewArray[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        int code = 0;
        // A null tag returns 0 without touching the lookup map.
        if (tag == null) {
            return 0;
        }
        tmpVal =(Integer)InnerLayoutIdLookup.layoutIdsByTag.get(tag);
        // A tag missing from layoutIdsByTag leaves code at 0, the same result a null tag gives.
        if (tmpVal != null) {
            code = tmpVal.intValue();
        }
        return code;
    }

}
