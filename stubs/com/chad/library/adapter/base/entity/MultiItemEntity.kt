/*
 * Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (no registry serves the library):
 * an item that tells a multi-type adapter which view type it has.
 */
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
