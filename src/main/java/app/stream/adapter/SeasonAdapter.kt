/*
 * Binds a TV series' seasons into season cards, inserting native ad rows where a Season's type is
 * -100. getDefItemViewType maps each item to one of two view types, and convert fills the matching
 * layout. Ad rows load for every user with an AdEventHandler. Season rows show name, overview,
 * rating, air date and a cover that falls back to featureItem's cover. The play button runs
 * StreamActionLambda with action 1, this adapter and the season.
 */
package app.stream.adapter

import android.widget.ImageView
import android.widget.TextView
import app.ads2.AdEventHandler
import app.prefs.store.AdViewUtils
import adapter.BaseListAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.appevents.StringCipher
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.bean.FeatureTypeItemBean
import com.google.android.orionstream.bean.Season
import com.google.android.orionstream.bean.TVSeries
import com.google.android.orionstream.http.TmdbUrls
import com.noober.background.view.BLTextView
import com.evlavio.safe.orion.stream.R
import ext.click
import java.util.ArrayList
import app.internal.UiUtils

/**
 * featureItem supplies the fallback cover for seasons that have none of their own.
 */
class SeasonAdapter(list: ArrayList<Season>, val featureItem: FeatureTypeItemBean) :
    BaseListAdapter<Season>(list) {
    /**
     * tvSeries can be set from outside but is not read in convert.
     */
    var tvSeries: TVSeries? = null

    init {
        addItemType(-100, R.layout.view_list_native_ad)
        addItemType(4, R.layout.item_tv_season_info)
    }

    /**
     * Any type other than -100 is bound as a season card (4), so a Season's own type only matters
     * for choosing ad rows.
     */
    override fun getDefItemViewType(position: Int): Int {
        return when (items[position].type) {
            -100 -> -100
            else -> 4
        }
    }

    override fun convert(viewHolder: BaseViewHolder, item: Season) {
        val data = item
        val holder = viewHolder

        when (holder.itemViewType) {
            -100 -> {
                val nativeAdView =
                    holder.getView<StreamNativeAdView>(R.id.ad_frame)

                // Unlike the other ad rows in this package, there is no CPC check here: the ad is
                // requested for every user.
                AdViewUtils.showNativeAd(
                    1001,
                    AdEventHandler(nativeAdView, 1),
                    nativeAdView
                )
            }
            else -> {

                val imgCover = holder.itemView.findViewById<ImageView>(R.id.cover)!!
                holder.itemView.findViewById<TextView>(R.id.name)!!.text = data.name
                // A null or empty overview is replaced by decrypted default text; both branches
                // write to the same view.
                data.overview.let {
                    var overview = it
                    when {
                        overview.isNullOrEmpty() -> {
                            overview = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                            holder.itemView.findViewById<TextView>(R.id.overview)!!.text =
                                overview
                        }
                        else -> {
                            holder.itemView.findViewById<TextView>(R.id.overview)!!.text =
                                overview
                        }
                    }
                }
                holder.itemView.findViewById<TextView>(R.id.rate)!!.text =
                    data.vote_average.toString()
                holder.itemView.findViewById<TextView>(R.id.air_date)!!.text = data.air_date
                // Seasons without their own cover fall back to the series cover
                val cover = when (data.cover == null) {
                    true -> featureItem.cover
                    else -> data.cover
                }
                // If both covers are null, no image is loaded for this row.
                cover?.let {
                    UiUtils.loadImage(
                        imgCover,
                        TmdbUrls.getPosterImageUrl(it),
                        R.drawable.img_movie_load,
                        R.drawable.img_movie_load,
                        ImageView.ScaleType.CENTER_CROP
                    )
                }

                holder.itemView.findViewById<BLTextView>(R.id.play)!!.click {
                    StreamActionLambda(1, this, data).invoke(it)
                }
            }
        }
    }
}
