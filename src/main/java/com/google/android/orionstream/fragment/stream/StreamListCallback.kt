/*
 * Implements a two-argument callback whose behaviour depends on kind. The target and data must
 * have the types that case casts them to, or a ClassCastException is thrown. Kind 0 applies a
 * chosen sort to FeatureListFragment. Kinds 1 and 4 load a first batch of items into a
 * FeatureTypeAdapter. Kinds 2 and 5 switch the line of a web or TV player fragment, store the line
 * id in the shared MMKV instance, and reload the player. Kind 3 handles search results for
 * SearchFragment. Every case in the when returns Unit, and an unknown kind does nothing.
 */
package com.google.android.orionstream.fragment.stream

import app.stream.adapter.FeatureTypeAdapter
import android.widget.TextView
import functions.BindCallback
import android.graphics.Typeface
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.appevents.StringCipher
import com.facebook.internal.ScreenHelpers
import com.evlavio.safe.orion.stream.R
import com.google.android.orionstream.aws.Line
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.SortItem
import com.tencent.mmkv.MMKV
import com.evlavio.safe.orion.base.R as BaseR
import dialog.LayoutDialog
import app.analytics.EventBroadcaster
import view.click.DebounceClickListener
import settings.GridSettings
import app.timer.MmkvProvider
import ui.ViewUtils

internal class StreamListCallback(
    private val kind: Int,
    private val target: Any,
    private val data: Any?
) : BindCallback {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = target as FeatureListFragment
                val dialog = data as LayoutDialog
                val sort = p2 as SortItem
                // Choosing the sort that is already active only closes the dialog. A new sort
                // resets paging to page 1, clears pendingItems, reloads and scrolls back to the
                // top.
                if (fragment.sortBy != sort.flag) {
                    fragment.sortBy = sort.flag
                    fragment.page = 1
                    fragment.pendingItems.clear()
                    UserRole.addUserActivity()
                    fragment.requestPage(fragment.page, false, true)
                    fragment.binding.recyclerView.smoothScrollToPosition(0)
                }
                dialog.dismiss()
            }

            1 -> {
                val adapter = data as FeatureTypeAdapter
                val head = p1 as Boolean
                val items = p2 as List<*>
                // Results are applied only when p1 is true, and anything else is ignored. The list
                // is capped at twice GridSettings.pageSize. For example, with pageSize 10 and 25
                // items, the first 20 are shown, while 20 or fewer items are shown in full.
                if (head) {
                    if (items.size > GridSettings.pageSize * 2) {
                        adapter.setNewData(items.subList(0, GridSettings.pageSize * 2))
                    } else {
                        adapter.setNewData(items)
                    }
                }
            }

            2 -> {
                val fragment = target as MoviePlayWebFragment
                val dialog = data as LayoutDialog
                p1 as BaseViewHolder
                val line = p2 as Line
                // Choosing the current line only dismisses the dialog, so the player is not
                // reloaded.
                if (fragment.lineId != line.id) {
                    fragment.lineId = line.id
                    val key = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    val value = fragment.lineId
                    // This is double-checked lazy creation of the shared default MMKV instance.
                    // The second null check inside the class lock stops two threads from both
                    // assigning it.
                    if (MmkvProvider.instance == null) {
                        synchronized(MmkvProvider::class.java) {
                            if (MmkvProvider.instance == null) {
                                MmkvProvider.instance = MMKV.defaultMMKV()
                            }
                        }
                    }
                    MmkvProvider.instance?.encode(key, value)
                    // The new line id is stored before the player reloads.
                    fragment.loadPlayer()
                }
                dialog.dismiss()
            }

            3 -> {
                val fragment = target as SearchFragment
                val keyword = data as String
                val append = p1 as Boolean
                val items = p2 as List<*>
                try {
                    // Nothing happens when the fragment is detached.
                    if (fragment.isAdded) {
                        // throws once the view is gone; the catch below takes it
                        fragment.binding
                        // When p1 is true and the list is empty, an event carrying the keyword is
                        // broadcast and a not-found message is shown. A non-empty list hides the
                        // popular header and replaces the fragment's items.
                        if (append) {
                            if (items.isEmpty()) {
                                EventBroadcaster.broadcastEventWithValue(
                                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                                    keyword
                                )
                                val activity = fragment.requireActivity()
                                val message = fragment.getString(BaseR.string.str_search_not_found)
                                ScreenHelpers.showMessage(
                                    activity, "", message, 4,
                                    Typeface.DEFAULT
                                )
                            } else {
                                ViewUtils.hide(fragment.binding.popularHeader)
                                fragment.items.clear()
                                fragment.addItems(items, false)
                            }
                        } else {
                            // When p1 is false, the adapter shows a retry view. Its retry button,
                            // if present, triggers StreamViewAction kind 3 through a debounced
                            // listener, so repeated taps do not fire repeated retries.
                            fragment.adapter?.setEmptyView(R.layout.view_list_retry)
                            fragment.adapter?.emptyLayout?.findViewById<TextView>(R.id.retry)
                                ?.let { retry ->
                                    retry.setOnClickListener(
                                        DebounceClickListener(
                                            StreamViewAction(fragment, 3),
                                            retry
                                        )
                                    )
                                }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception in this case is printed and swallowed, so the callback still
                    // returns normally.
                    e.printStackTrace()
                }
            }

            4 -> {
                val adapter = data as FeatureTypeAdapter
                val head = p1 as Boolean
                val items = p2 as List<*>
                if (head) {
                    if (items.size > GridSettings.pageSize * 2) {
                        adapter.setNewData(items.subList(0, GridSettings.pageSize * 2))
                    } else {
                        adapter.setNewData(items)
                    }
                }
            }

            5 -> {
                val fragment = target as TvPlayFragment
                val dialog = data as LayoutDialog
                p1 as BaseViewHolder
                val line = p2 as Line
                // This mirrors kind 2 but uses lineIndex. After the change is stored, it reloads
                // the episode recorded in the fragment's history rather than the whole player.
                if (fragment.lineIndex != line.id) {
                    fragment.lineIndex = line.id
                    val key = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    val value = fragment.lineIndex
                    if (MmkvProvider.instance == null) {
                        synchronized(MmkvProvider::class.java) {
                            if (MmkvProvider.instance == null) {
                                MmkvProvider.instance = MMKV.defaultMMKV()
                            }
                        }
                    }
                    MmkvProvider.instance?.encode(key, value)
                    fragment.loadEpisode(fragment.history.getEpisode())
                }
                dialog.dismiss()
            }

        }
        return Unit
    }
}
