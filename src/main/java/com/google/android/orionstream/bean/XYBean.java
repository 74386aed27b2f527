/*
 * Persistent ObjectBox entity holding one item's fields, also usable as a multi-type list item
 * through getItemType and serializable as a whole object.
 */
package com.google.android.orionstream.bean;

import io.objectbox.annotation.Entity;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

@Entity
public class XYBean implements MultiItemEntity, Serializable {

    private String xyId;
    private String title;
    private String href;
    private String cover;
    private String hd;
    private String duration;
    /**
     * Set to the current time in milliseconds when the object is built; setCreateDate may replace
     * it with null, which XYBeanCursor.put then leaves out of the write.
     */
    private Long createDate = System.currentTimeMillis();
    /**
     * Returned by getItemType; 0 unless setItemType changes it.
     */
    private int itemType = 0;
    /**
     * ObjectBox id; 0 before the first put, after which XYBeanCursor.put stores the assigned id
     * back through setId.
     */
    private long id;

    public String getCover() {
        return this.cover;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public String getDuration() {
        return this.duration;
    }

    public String getHd() {
        return this.hd;
    }

    public String getHref() {
        return this.href;
    }

    public long getId() {
        return this.id;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public String getTitle() {
        return this.title;
    }

    public String getXyId() {
        return this.xyId;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setHd(String hd) {
        this.hd = hd;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setXyId(String xyId) {
        this.xyId = xyId;
    }
}
