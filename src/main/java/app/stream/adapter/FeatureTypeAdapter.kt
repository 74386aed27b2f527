/*
 * Binds FeatureTypeItemBean entries into fixed-size movie cards, with ad rows filled by a native
 * ad view. For a card, convert sizes the root, trims the date and rating strings, picks a
 * media-type label through isTvShow and viewMode, loads the poster and wires a click. Ad rows pick
 * an ad slot from the user role and the auto-load-more setting.
 */
package app.stream.adapter

import android.widget.ImageView
import android.widget.TextView
import app.ads3.ListenerDispatcher
import app.prefs.store.AdViewUtils
import adapter.BaseListAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.appevents.StringCipher
import com.facebook.appevents.MovieListHelpers
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.FeatureTypeItemBean
import com.google.android.orionstream.http.TmdbUrls
import com.evlavio.safe.orion.stream.R
import app.internal.UiUtils
import module.LoadMoreModule
import ext.click
import ext.hide
import ext.show

/**
 * Adapter for movie lists built from [FeatureTypeItemBean] items, with native ad slots.
 *
 * @param typeLabel  Type label kept by the adapter
 * @param itemWidth  Card width in pixels
 * @param viewMode   0 decides the type per item, 2 marks every item
 */
class FeatureTypeAdapter(
    val typeLabel: String,
    val itemWidth: Int,
    val viewMode: Int,
    data: ArrayList<Any>,
) : BaseListAdapter<Any>(data), LoadMoreModule {

    /**
     * Type -100 is the ad row; types 1, 2 and 0 all inflate the same card layout and go through
     * the card branch of convert.
     */
    init {
        addItemType(-100, R.layout.view_list_native_ad)
        addItemType(1, R.layout.item_movie_info)
        addItemType(2, R.layout.item_movie_info)
        addItemType(0, R.layout.item_movie_info)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as FeatureTypeItemBean
        if (holder.itemViewType == -100) {
            val adFrame = holder.getView<StreamNativeAdView>(R.id.ad_frame)
            // Slot choice: a CPC user gets 1001 when autoLoadMore is on and 1004 when it is off;
            // anyone else gets 1003.
            AdViewUtils.showNativeAd(
                if (UserRole.isCPCUser()) {
                    if (AwsConfig.setting.autoLoadMore) {
                        1001
                    } else {
                        1004
                    }
                } else {
                    1003
                },
                ListenerDispatcher(this, adFrame, 4),
                adFrame
            )
        } else {
            val root = holder.itemView
            val lp = root.layoutParams
            lp.width = itemWidth
            // Height is 1.8 times the width, so for itemWidth 300 the card is 540 pixels tall.
            lp.height = (0.8 * itemWidth + itemWidth).toInt()

            val date = data.year ?: data.firstAirDate
            // When the date holds any of the decoded characters, it is cut at the index
            // MovieListHelpers.indexOfAnyChar returns for them; otherwise the date, or null, is
            // shown unchanged.
            val dateStr = if (date != null && date.contains(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))) {
                date.substring(0, MovieListHelpers.indexOfAnyChar(date, StringCipher.decrypt(byteArrayOf(), byteArrayOf())))
            } else {
                date
            }
            // A missing rate becomes empty; more than two characters keeps the first three
            // ("7.456" gives "7.4"), one character gets ".0" appended ("7" gives "7.0"), and
            // lengths 0 and 2 pass unchanged.
            val rate = (data.rate ?: "").let {
                when {
                    it.length > 2 -> it.substring(0, 3)
                    it.length == 1 -> it + ".0"
                    else -> it
                }
            }

            val mediaType = when {
                isTvShow(data) -> StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                else -> StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            }
            root.findViewById<TextView>(R.id.type)!!.text = mediaType
            val cover = root.findViewById<ImageView>(R.id.cover)!!
            root.findViewById<TextView>(R.id.name)!!.text = data.title ?: data.name
            root.findViewById<TextView>(R.id.year_times)!!.text = dateStr
            val rateTextView = root.findViewById<TextView>(R.id.rate)!!
            // A recycled card may arrive with the rate hidden, so the visible branch calls show
            // before setting the text.
            if (rate == StringCipher.decrypt(byteArrayOf(), byteArrayOf())) {
                rateTextView.hide()
            } else {
                rateTextView.show()
                rateTextView.text = rate
            }

            UiUtils.loadImage(
                cover,
                data.cover?.let { TmdbUrls.getPosterImageUrl(it) },
                R.drawable.img_movie_load,
                R.drawable.img_movie_load,
                ImageView.ScaleType.CENTER_CROP
            )

            // The click builds a StreamActionLambda from 2, this adapter and the bound item, then
            // invokes it with the clicked view.
            root.click { StreamActionLambda(2, this, data).invoke(it) }
        }
    }

    /** In mode 0 the item's media type decides; mode 2 counts every item. */
    fun isTvShow(streamMovieBean: FeatureTypeItemBean): Boolean =
        when (viewMode) {
            0 -> streamMovieBean.mediaType == StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            2 -> true
            else -> false
        }
}
