/*
 * Binds reviews into one shared review layout, with rows of view type -100 holding a native ad
 * slot. For review rows convert fills in the author name, rating, HTML-rendered content, a date
 * prefix taken from created_at, and the author avatar. Ad rows are filled only for CPC users,
 * always with value 1001 and a ListenerDispatcher tagged 3. mediaId is held by the adapter but not
 * read in convert.
 */
package app.stream.adapter

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import app.ads3.ListenerDispatcher
import app.prefs.store.AdViewUtils
import adapter.BaseListAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.appevents.StringCipher
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.Review
import com.google.android.orionstream.http.TmdbUrls
import com.evlavio.safe.orion.stream.R
import ext.hide
import java.util.ArrayList
import app.internal.UiUtils

class ReviewAdapter(list: ArrayList<Review>, val mediaId: String) :
    BaseListAdapter<Review>(list) {

    /**
     * Types 0, 1 and 2 share the review layout and bind identically; only -100 binds differently.
     */
    init {
        addItemType(-100, R.layout.view_list_native_ad)
        addItemType(2, R.layout.item_reviews)
        addItemType(1, R.layout.item_reviews)
        addItemType(0, R.layout.item_reviews)

    }

    override fun convert(viewHolder: BaseViewHolder, item: Review) {
        val data = item
        val holder = viewHolder

        // Registers R.id.cover for child-click events; this runs on every bind, before the
        // view-type branch.
        addChildClickViewIds(R.id.cover)
        when (holder.itemViewType) {
            -100 -> {
                val nativeAdView =
                    holder.getView<StreamNativeAdView>(R.id.ad_frame)

                // Users who are not CPC get the ad view hidden instead of loaded.
                when (UserRole.isCPCUser()) {
                    false -> {
                        nativeAdView.hide()
                    }
                    else -> {
                        AdViewUtils.showNativeAd(
                            1001,
                            ListenerDispatcher(this, nativeAdView, 3),
                            nativeAdView
                        )
                    }
                }
            }
            else -> {

                holder.itemView.findViewById<TextView>(R.id.name)!!.text =
                    data.author_details.username
                holder.itemView.findViewById<TextView>(R.id.rate)!!.text =
                    data.author_details.rating.toString()
                // Html.fromHtml parses the content as HTML, so markup in a review shows as styled
                // text rather than raw tags.
                holder.itemView.findViewById<TextView>(R.id.overview)!!.text =
                    Html.fromHtml(data.content)
                // The date text is the part of created_at before the first occurrence of the
                // decrypted delimiter, so the delimiter must be present in created_at.
                val year =
                    data.created_at.substring(
                        0,
                        data.created_at.indexOf(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 0, false)
                    )
                holder.itemView.findViewById<TextView>(R.id.air_date)!!.text = year

                val cover = holder.itemView.findViewById<ImageView>(R.id.avatar)!!
                // A null avatar_path still goes through loadImage with a null URL, so the loader
                // shows the placeholder.
                when (data.author_details.avatar_path != null) {
                    true -> {
                        UiUtils.loadImage(
                            cover,
                            TmdbUrls.getPosterImageUrl(data.author_details.avatar_path),
                            R.drawable.img_cast_load,
                            R.drawable.img_cast_load,
                            ImageView.ScaleType.CENTER_CROP
                        )
                    }
                    else -> {
                        UiUtils.loadImage(cover, null, R.drawable.img_cast_load, R.drawable.img_cast_load, ImageView.ScaleType.CENTER_CROP)
                    }
                }
            }
        }
    }
}
