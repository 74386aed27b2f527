/*
 * Stand-in for BaseRecyclerViewAdapterHelper's SectionEntity (no registry serves the library):
 * an item of a sectioned list that is either a section header or a normal item.
 */
package com.chad.library.adapter.base.entity;

public interface SectionEntity extends MultiItemEntity {
    boolean isHeader();
}
