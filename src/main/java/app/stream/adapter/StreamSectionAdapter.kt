/*
 * Renders sections of movie cards: a header row per section, card rows for its movies and a footer
 * row that may hold a native ad. Header rows are bound in onBindViewHolder rather than convert.
 * The first bind of each header starts a page-1 fetch for that section through MovieListHelpers,
 * with a SectionEventHandler that takes this adapter and a media-type code. fetchedSectionIds
 * keeps that to one request per section ID. Cards are sized and filled in convert as in the
 * feature list.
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
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.FeatureTypeItemBean
import com.google.android.orionstream.bean.MyStreamSection
import com.google.android.orionstream.bean.StreamSection
import com.google.android.orionstream.http.TmdbUrls
import com.evlavio.safe.orion.stream.R
import app.internal.UiUtils
import module.LoadMoreModule
import ext.click
import ext.hide

/**
 * Adapter for streaming content sections.
 * Each section header, on its first bind, starts loading its movie list.
 *
 * @param sectionLayoutId  Layout res ID for section headers
 * @param itemWidth        Card width in pixels
 * @param viewMode         0 decides the type per item, 2 marks every item
 * @param typeLabel        Type label kept by the adapter
 */
class StreamSectionAdapter(
    sectionLayoutId: Int,
    val itemWidth: Int,
    val viewMode: Int,
    val typeLabel: String,
) : BaseListAdapter<Any>(null), LoadMoreModule {

    /** Section IDs for which a fetch has already been issued (avoids duplicate calls). */
    val fetchedSectionIds = arrayListOf<Int>()

    init {
        // Type -99 uses the caller's header layout; footer_more is registered as a child-click
        // view so the adapter's child click listener receives taps on it.
        addItemType(-99, sectionLayoutId)
        addItemType(MyStreamSection.TYPE_NORMAL, R.layout.item_movie_info)
        addItemType(MyStreamSection.TYPE_FOOTER, R.layout.section_footer)
        addChildClickViewIds(R.id.footer_more)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as StreamSection
        if (holder.itemViewType == MyStreamSection.TYPE_FOOTER) {
            val adFrame = holder.getView<StreamNativeAdView>(R.id.ad_frame)
            // Only CPC users get native ad slot 1001 with ListenerDispatcher tag 5; for others the
            // ad frame is hidden.
            if (!UserRole.isCPCUser()) {
                adFrame.hide()
            } else {
                AdViewUtils.showNativeAd(1001, ListenerDispatcher(this, adFrame, 5), adFrame)
            }
        } else {
            val root = holder.itemView
            val lp = root.layoutParams
            lp.width = itemWidth
            lp.height = (0.8 * itemWidth + itemWidth).toInt()

            val itemBean = data.itemBean
            // itemBean may be null, in which case the date, name and cover end up null, the rate
            // empty, and the label takes the second decoded string.
            val date = itemBean?.year ?: itemBean?.firstAirDate
            val dateStr = if (date != null && date.contains(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))) {
                date.substring(0, MovieListHelpers.indexOfAnyChar(date, StringCipher.decrypt(byteArrayOf(), byteArrayOf())))
            } else {
                date
            }
            val rate = (itemBean?.rate ?: "").let {
                when {
                    it.length > 2 -> it.substring(0, 3)
                    it.length == 1 -> it + ".0"
                    else -> it
                }
            }
            val mediaType = if (itemBean != null && isTvShow(itemBean)) {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            } else {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            }
            root.findViewById<TextView>(R.id.type)!!.text = mediaType
            val cover = root.findViewById<ImageView>(R.id.cover)!!
            root.findViewById<TextView>(R.id.name)!!.text = itemBean?.title ?: itemBean?.name
            root.findViewById<TextView>(R.id.year_times)!!.text = dateStr
            // The rate text is set without any show or hide call, so the view keeps whatever
            // visibility the layout or an earlier bind left.
            root.findViewById<TextView>(R.id.rate)!!.text = rate
            UiUtils.loadImage(
                cover,
                itemBean?.cover?.let { TmdbUrls.getPosterImageUrl(it) },
                R.drawable.img_movie_load,
                R.drawable.img_movie_load,
                ImageView.ScaleType.CENTER_CROP
            )
            root.click { StreamActionLambda(3, itemBean, this).invoke(it) }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder.itemViewType == -99) {
            // Adapter positions include an optional header layout, so one is subtracted to get the
            // data index; position 3 with a header reads item 2.
            val itemPos = position - (if (hasHeaderLayout()) 1 else 0)
            val data = getItem(itemPos) as StreamSection
            holder.itemView.findViewById<TextView>(R.id.name)!!.text = data.headerName

            if (!fetchedSectionIds.contains(data.sectionId)) {
                val showTv = viewMode == 2
                val mediaType = if (showTv) 2 else 1
                // The ID is recorded before the fetch starts, so a header that rebinds while the
                // request is in flight does not fetch again; viewMode 2 sends showTv true with
                // media type 2, any other mode sends false with 1.
                fetchedSectionIds.add(data.sectionId)
                MovieListHelpers.fetchMovieList(data.sectionId, 1, showTv, true,
                    SectionEventHandler(this, mediaType))
            }
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    /**
     * Headers span the full row in a grid, along with whatever types the base class already treats
     * as full span.
     */
    override fun isFullSpanType(itemType: Int): Boolean =
        super.isFullSpanType(itemType) || itemType == -99

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads this does a full bind; header rows with payloads change nothing, and
        // other rows pass their payloads to the base class.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else if (holder.itemViewType == -99) {
            val itemPos = position - (if (hasHeaderLayout()) 1 else 0)
            getItem(itemPos)
            // Section headers have no dynamic sub-views — nothing to update
        } else {
            super.onBindViewHolder(holder, position, payloads)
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
