/*
 * Supplies the discover grid's three sort choices. Each choice pairs the normal and selected sort
 * icons with a label string and a sort value such as "popularity.desc".
 */
package com.google.android.orionstream.aws

import com.evlavio.safe.orion.stream.R
import com.google.android.orionstream.bean.SortItem

/** The orders that the discover grid's sort dialog offers (TMDB's sort_by values). */
object StreamPair {
    /**
     * Each call builds a new list, so a caller can change the list without affecting later calls.
     */
    @JvmStatic
    fun getSortItems(): ArrayList<SortItem> = arrayListOf(
        SortItem(R.drawable.ic_sort, R.drawable.ic_sort_selected, R.string.str_sort_popular, "popularity.desc"),
        SortItem(R.drawable.ic_sort, R.drawable.ic_sort_selected, R.string.str_sort_rating, "vote_average.desc"),
        SortItem(R.drawable.ic_sort, R.drawable.ic_sort_selected, R.string.str_sort_newest, "primary_release_date.desc"),
    )
}
