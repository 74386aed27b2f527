/*
 * Base class for sectioned list items: each subclass says whether it is a header, and getItemType
 * maps that answer to a view type.
 */
package com.google.android.orionstream.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public abstract class MyStreamSection implements SectionEntity {
    public static final int TYPE_HEADER = 100;
    public static final int TYPE_NORMAL = 101;
    public static final int TYPE_FOOTER = 102;

    @Override
    public int getItemType() {
        // The header check runs first, so an item that is both header and footer reports -99.
        if (isHeader()) {
            // 分组头类型
            return -99;
        } else if (isFooter()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_NORMAL;
        }
    }

    public abstract boolean isHeader();

    public boolean isFooter(){
        return false;
    }
}
