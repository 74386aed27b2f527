/*
 * Binds watch-history entries into fixed-width editable cards, with rows of view type -100 holding
 * a native ad slot. Ad rows load only for CPC users, through a ListenerDispatcher tagged 1. Media
 * rows size the card from itemWidth, load the cover, set the formatted name, and show the delete
 * icon only while editable is true. Delete and cover taps go through DebounceClickListener-wrapped
 * ClickHandlers. onItemViewClick reports the tapped entry, or null, to listener.
 */
package app.stream.adapter

import android.view.View
import android.widget.ImageView
import app.ads3.ListenerDispatcher
import app.prefs.store.AdViewUtils
import adapter.BaseListAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.WatchHistory
import com.google.android.orionstream.http.TmdbUrls
import com.evlavio.safe.orion.stream.R
import ui.ViewUtils
import view.click.DebounceClickListener
import java.util.ArrayList
import app.internal.UiUtils

/**
 * isHistoryList and tag are held as properties but are not read in convert.
 */
class WatchHistoryAdapter (
    val tag: String,
    feature: ArrayList<WatchHistory>,
    val itemWidth: Int,
    val isHistoryList: Boolean
) :
    BaseListAdapter<WatchHistory>(feature) {

    /**
     * editable is only read while binding, so after changing it rows must be rebound before delete
     * icons appear or vanish.
     */
    @JvmField
    var editable = false

    /**
     * Called by onItemViewClick with the tapped entry, or with null when the position is out of
     * range.
     */
    var listener: ((WatchHistory?) -> Unit)? = null

    init {
        // Types 0, 1 and 2 share the editable layout and bind identically; only -100 binds an ad.
        addItemType(-100, R.layout.view_list_native_ad)
        addItemType(2, R.layout.item_stream_editable)
        addItemType(1, R.layout.item_stream_editable)
        addItemType(0, R.layout.item_stream_editable)

    }

    override fun convert(viewHolder: BaseViewHolder, item: WatchHistory) {
        val data = item
        val holder = viewHolder

        when (holder.itemViewType) {
            -100 -> {
                val nativeAdView =
                    holder.getView<StreamNativeAdView>(R.id.ad_frame)

                when (UserRole.isCPCUser()) {
                    false -> {
                        ViewUtils.hide(nativeAdView)
                    }
                    else -> {
                        AdViewUtils.showNativeAd(
                            1001,
                            ListenerDispatcher(this, nativeAdView, 1),
                            nativeAdView
                        )
                    }
                }
            }

            else -> {
                val cover =
                    holder.getView<ImageView>(R.id.cover)

                // The whole item is sized, not only the cover
                val itemParams =
                    holder.itemView.layoutParams
                itemParams.width = itemWidth
                // Height is 1.7 times the width, truncated: an itemWidth of 200 gives 0.7 * 200 +
                // 200 = 340 px.
                itemParams.height = (0.7 * itemWidth + itemWidth.toDouble()).toInt()
                // A null cover gives a null URL, so the loader shows the placeholder, stretched
                // with FIT_XY like the real image.
                UiUtils.loadImage(
                    cover,
                    data.cover?.let { TmdbUrls.getPosterImageUrl(it) },
                    R.drawable.img_movie_load,
                    R.drawable.img_movie_load,
                    ImageView.ScaleType.FIT_XY
                )

                holder.setText(R.id.name, data.formatName)

                val delete =
                    holder.getView<ImageView>(R.id.delete)

                // The icon's visibility is reset on every bind, so recycled views follow the
                // current editable value.
                when (editable) {
                    true -> {
                        ViewUtils.show(delete)
                    }
                    else -> {
                        ViewUtils.hide(delete)
                    }
                }

                // delete removes the row from its list; a tap on the cover opens the item
                delete.setOnClickListener(DebounceClickListener(ClickHandler(0, this, data, holder), delete))
                // Both listeners are replaced on every bind, so each always refers to the entry
                // and holder bound most recently.
                cover.setOnClickListener(DebounceClickListener(ClickHandler(this, cover, data), cover))
            }
        }
    }

    /** A tap on the item at [position] (of [view]) goes to the list's screen. */
    fun onItemViewClick(position: Int, view: View) {
        // Positions outside items give null instead of throwing, so the listener must accept a
        // null entry.
        listener?.invoke(if (position in items.indices) items[position] else null)
    }
}
