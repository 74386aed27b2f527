/*
 * Handles an action for FeatureListFragment. With kind 0 it builds and shows a bottom sort dialog.
 * The dialog's list is filled from StreamPair's sort items, and a tap on an item goes to
 * StreamListCallback kind 0, which also dismisses the dialog. Any other kind shows a loading
 * placeholder and requests the fragment's current page again. Every call returns Unit.
 */
package com.google.android.orionstream.fragment.stream

import app.stream.adapter.SpacingItemDecoration
import app.stream.adapter.ItemAdapterHolder
import app.prefs.store.AdViewUtils
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import functions.DataFunction
import com.facebook.appevents.StringCipher
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.aws.StreamPair
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.SortItem
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.activity.MainActivity
import dialog.LayoutDialog
import app.internal.UiUtils

/**
 * kind 0 opens the sort dialog; other kinds reload the list.
 */
internal class SortPanelAction(private val kind: Int, private val fragment: FeatureListFragment) : DataFunction {
    override fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            // The cast throws if the fragment is not hosted by MainActivity.
            val mainActivity = fragment.requireContext() as MainActivity
            val sortDialog = LayoutDialog.create(R.layout.dialog_sort, mainActivity)
            sortDialog.setTag(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            sortDialog.window!!.setGravity(Gravity.BOTTOM)
            // Takes the full screen width in pixels, so a 1080 px wide display gives a 1080 px
            // dialog.
            sortDialog.dialogWidth = (sortDialog.hostContext.resources.displayMetrics.widthPixels * 1.0).toInt()
            // The dialog's width and height are copied onto the content view's layout params. The
            // params are then assigned back so the new size takes effect.
            val contentLayoutParams = sortDialog.contentView.layoutParams
            contentLayoutParams.width = sortDialog.dialogWidth
            contentLayoutParams.height = sortDialog.dialogHeight
            sortDialog.contentView.layoutParams = contentLayoutParams
            val recyclerView = sortDialog.findViewById<RecyclerView>(R.id.recyclerView)
            val sortAdapter = ItemAdapterHolder(R.layout.item_sort_item)
            sortAdapter.setBindCallback(ItemBinder(fragment, 0))
            // The dialog is passed to the click callback so that a selection can close it.
            sortAdapter.setClickCallback(StreamListCallback(0, fragment, sortDialog))
            val adapter = sortAdapter.itemAdapter
            val context = fragment.getContext()
            val layoutManager = LinearLayoutManager(context)
            recyclerView?.addItemDecoration(
                SpacingItemDecoration(
                    UiUtils.dpToPx(6)
                )
            )
            layoutManager.orientation = RecyclerView.VERTICAL
            recyclerView?.layoutManager = layoutManager
            recyclerView?.adapter = adapter
            adapter.setNewData(StreamPair.getSortItems())
            sortDialog.setCanceledOnTouchOutside(true)
            sortDialog.setCancelable(true)
            // The ad is requested only after show(), and only when UserRole reports a non-review
            // user and the layout contains an ad frame.
            sortDialog.show()
            if (UserRole.isNotReviewUser()) {
                val adFrame = sortDialog.findViewById<StreamNativeAdView>(R.id.ad_frame)
                if (adFrame != null) {
                    AdViewUtils.showNativeAdWithPlacement(
                        1001, adFrame,
                        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    )
                }
            }
        } else {
            // The placeholder stays visible until the reload fills the adapter again.
            fragment.adapter?.setEmptyView(R.layout.view_list_loading_emptyview)
            fragment.requestPage(fragment.page, false, true)
        }
        return Unit
    }
}
