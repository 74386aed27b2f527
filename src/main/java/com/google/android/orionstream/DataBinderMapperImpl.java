/*
 * Data binding mapper for this module that delegates to other mappers. It lists five dependency
 * mappers, while its own lookups resolve no layouts. This is because layoutIdLookup is created
 * empty and this class adds nothing to it.
 */
package com.google.android.orionstream;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.facebook.appevents.StringCipher;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public final List collectDependencies() {
        // The capacity of 5 matches the five mappers added below.
        ArrayList arrayList = new ArrayList(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
        arrayList.add(new com.dylanc.viewbinding.nonreflection.DataBinderMapperImpl());
        arrayList.add(new com.google.lib_common.DataBinderMapperImpl());
        arrayList.add(new com.evlavio.safe.orion.stream.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Throws only when the id has a positive entry in layoutIdLookup and the view has no tag. In
     * every other case it returns null, so this mapper never creates a binding itself.
     */
    @Override
    public final ViewDataBinding getDataBinder(View view, int i) {
        if (layoutIdLookup.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] viewArr, int i) {
        // An empty array skips the check and returns null. Otherwise only the first view's tag is
        // inspected.
        if (viewArr.length != 0 && layoutIdLookup.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public final int getLayoutId(String str) {
        Integer num;
        if (str == null || (num = (Integer) LayoutIdLookup.keys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    /**
     * Empty sparse array keyed by layout id. get returns 0 for an absent key, which keeps both
     * getDataBinder checks false.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);
}
