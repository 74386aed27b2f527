package app.stream.adapter

import android.view.View
import android.widget.ImageView
import app.ads3.ListenerDispatcher
import app.prefs.store.AdViewUtils
import adapter.BaseListAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.orionstream.ad.template.StreamNativeAdView
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.WatchHistory
import com.google.android.orionstream.http.TmdbUrls
import com.evlavio.safe.orion.stream.R
import ext.click
import ext.hide
import ext.show
import view.click.DebounceClickListener
import java.util.ArrayList
import kotlin.jvm.internal.o000OOo_2

class WatchHistoryAdapter (
    private val tag: String,
    feature: ArrayList<WatchHistory>,
    val itemWidth: Int,
    private val showDelete: Boolean
) :
    BaseListAdapter<WatchHistory>(feature) {

    var editable = false

    init {
        addItemType(-100, R.layout.view_list_native_ad)
        addItemType(2, R.layout.item_stream_editable)
        addItemType(1, R.layout.item_stream_editable)
        addItemType(0, R.layout.item_stream_editable)

    }

    override fun convert(viewHolder: BaseViewHolder, item: WatchHistory) {
        val data = item
        val holder = viewHolder

        setOnItemChildClick(R.id.cover)
        when (holder.itemViewType) {
            -100 -> {
                val nativeAdView =
                    holder.getView<StreamNativeAdView>(R.id.ad_frame)

                when (UserRole.isCPCUser()) {
                    false -> {
                        nativeAdView.hide()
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
                    holder.itemView.findViewById<ImageView>(R.id.cover)

                // The whole item is sized, not only the cover
                val imgVl =
                    holder.itemView.layoutParams
                imgVl.width = itemWidth
                imgVl.height = (0.7 * itemWidth + itemWidth.toDouble()).toInt()
                o000OOo_2.Oooo000(
                    cover,
                    data.cover?.let { TmdbUrls.getPosterImageUrl(it) },
                    R.drawable.img_movie_load,
                    R.drawable.img_movie_load,
                    ImageView.ScaleType.FIT_XY
                )

                holder.setText(R.id.name, data.formatName)


                val delete =
                    holder.getView<ImageView>(R.id.delete)

                when (editable) {
                    true -> {
                        delete.show()
                    }
                    else -> {
                        delete.hide()
                    }
                }

                delete.click {
                    when (AwsConfig.setting.isGTV) {
                        true -> {
                            if (data.mediaId == AwsConfig.seeWhat.mediaId&&data.watchedSecond>60) {
                                showRatingTvDialog(mContext, R.string.see_what_dialog_desc)
                            } else {
                                DataManager.removeWatchHistory(data)
                                remove(holder.absoluteAdapterPosition)
                            }
                        }
                        false -> {
                            DataManager.removeWatchHistory(data)
                            remove(holder.absoluteAdapterPosition)
                        }
                    }
                }
                val imgClick: (View) -> Unit = {
                    when (AwsConfig.setting.isGTV) {
                        true -> {
                            if (data.mediaId == AwsConfig.seeWhat.mediaId&&data.watchedSecond>60) {
                                showRatingTvDialog(mContext, R.string.see_what_dialog_desc)
                            } else {
                                MediaDetailActivityCompat.start(
                                    cover.context,
                                    data,
                                    data,
                                    -1,
                                    tag
                                )
                            }
                        }
                        false -> {
                            MediaDetailActivityCompat.start(
                                cover.context,
                                data,
                                data,
                                -1,
                                tag
                            )
                        }
                    }
                    UserTrackerExt.clickWatchHistory(data)
                }
                cover.setOnClickListener(DebounceClickListener(imgClick, cover))
            }
        }
    }
}
