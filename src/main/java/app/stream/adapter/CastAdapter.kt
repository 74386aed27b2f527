/*
 * Binds cast and crew entries into fixed-width cards, with rows of view type -100 holding a native
 * ad slot instead of a person. convert branches on the holder's view type. Ad rows either hide the
 * ad view or hand it to AdViewUtils.showNativeAd with a ListenerDispatcher built on this adapter.
 * Person rows size the card, build a caption from known_for titles or the character, and load the
 * profile image. A tap on a person card runs StreamActionLambda with action 0, the bound CastCrew
 * and this adapter.
 */
package app.stream.adapter

import android.widget.ImageView
import android.widget.TextView
import app.ads3.ListenerDispatcher
import app.prefs.store.AdViewUtils
import adapter.BaseListAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.appevents.StringCipher
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.CastCrew
import com.google.android.orionstream.http.TmdbUrls
import com.evlavio.safe.orion.stream.R
import ext.click
import ext.hide
import java.util.ArrayList
import module.LoadMoreModule
import app.internal.UiUtils

/**
 * itemWidth is the card width in pixels and also sets the card height; tag is kept as a property
 * but is not read in convert.
 */
class CastAdapter(val itemWidth: Int, val tag: String, list: ArrayList<CastCrew>) :
    BaseListAdapter<CastCrew>(list),
    LoadMoreModule {
    /**
     * Types 0 and 1 map to the same layout and bind identically, because convert only tests for
     * -100.
     */
    init {
        addItemType(-100, R.layout.view_list_native_ad)
        addItemType(0, R.layout.item_stream_cast)
        addItemType(1, R.layout.item_stream_cast)
    }

    override fun convert(viewHolder: BaseViewHolder, item: CastCrew) {
        val data = item
        val holder = viewHolder

        when (holder.itemViewType) {
            -100 -> {
                val nativeAdView =
                    holder.getView<StreamNativeAdView>(R.id.ad_frame)

                // Only CPC users get an ad loaded; for anyone else the ad view is hidden and the
                // row stays in the list.
                when (UserRole.isCPCUser()) {
                    false -> {
                        nativeAdView.hide()
                    }
                    else -> {
                        AdViewUtils.showNativeAd(
                            when (AwsConfig.setting.autoLoadMore) {
                                true -> 1001
                                else -> 1004
                            },
                            ListenerDispatcher(this, nativeAdView, 2),
                            nativeAdView
                        )
                    }
                }
            }

            else -> {

                val itemParams =
                    holder.itemView.layoutParams
                itemParams.width = itemWidth
                // Height is 1.2 times the width, truncated to an int: an itemWidth of 300 gives
                // 300 * 0.2 + 300 = 360 px.
                itemParams.height = (itemWidth * 0.2 + itemWidth.toDouble()).toInt()
                val imgCover = holder.itemView.findViewById<ImageView>(R.id.cover)!!
                var knowForText = ""
                // isNullOrEmpty covers both a null and an empty known_for list; in either case
                // knowForText stays empty.
                if (data.known_for.isNullOrEmpty().not()) {
                    // Only the first three titles are listed
                    val knowFor = if (data.known_for.size > 3) {
                        data.known_for.subList(0, 3)
                    } else data.known_for
                    // Each entry adds its name if that is non-empty, otherwise its title; entries
                    // with neither add nothing.
                    knowFor.forEach {
                        if (it.name.isNullOrEmpty().not()) {
                            knowForText = knowForText + it.name + ""
                        } else if (it.title.isNullOrEmpty().not()) {
                            knowForText = knowForText + it.title + ""
                        }
                    }
                }
                // When the joined text ends with the decrypted marker, its last character is
                // dropped.
                if (knowForText.endsWith(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))) {
                    knowForText =
                        knowForText.substring(0, knowForText.length - 1)
                }
                var character: String? = knowForText
                // With no usable titles the caption falls back to the character the person played,
                // which may itself be null.
                if (knowForText.isNullOrEmpty()) {
                    character = data.character
                }
                holder.itemView.findViewById<TextView>(R.id.character)!!.text = character
                holder.itemView.findViewById<TextView>(R.id.name)!!.text = data.name

                val imageParams = imgCover.layoutParams
                // The cover is fixed at 80 dp square whatever itemWidth is.
                imageParams.width = UiUtils.dpToPx(80)
                imageParams.height = UiUtils.dpToPx(80)
                // Without a profile_path the placeholder is set directly, without going through
                // the image loader.
                when (data.profile_path != null) {
                    true -> {
                        UiUtils.loadImage(
                            imgCover,
                            TmdbUrls.getPosterImageUrl(data.profile_path),
                            R.drawable.img_cast_load,
                            R.drawable.img_cast_load,
                            ImageView.ScaleType.CENTER_CROP
                        )
                    }
                    else -> {
                        imgCover.setImageResource(R.drawable.img_cast_load)
                    }
                }
                holder.itemView.click {
                    StreamActionLambda(0, data, this).invoke(it)
                }
            }
        }

    }
}
