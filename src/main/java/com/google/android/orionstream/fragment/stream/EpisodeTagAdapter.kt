package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.View

import com.facebook.appevents.StringDecoder
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.FlowBase
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.evlavio.safe.orion.base.R as BaseR
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.databinding.FragmentStreamDetailsBinding

import app.analytics.EventBroadcaster
import core.AppContextHolder
import app.flow.TagAdapter
import kotlin.jvm.internal.DisplayUnits

class EpisodeTagAdapter(
    episodeNames: ArrayList<FlowBase>,
    val layoutInflater: LayoutInflater,
    val fragment: StreamDetailsFragment
) : TagAdapter<FlowBase>(episodeNames) {

    override fun createView(episode: FlowBase): View {
        val label = episode.displayName
        val view = layoutInflater.inflate(
            R.layout.item_tv_episodes_item,
            (fragment.binding!! as FragmentStreamDetailsBinding).episodeList,
            false
        )
        val labelView = view.findViewById<BLTextView>(R.id.label)
        labelView.text = label
        return view
    }

    override fun onSelected(showPosition: Int, view: View?) {
        val labelView = view?.findViewById<BLTextView>(R.id.label)
        val builder =
            DrawableCreator.Builder()
        // 设置背景色
        val bgBuilder =
            builder.setCornersRadius((0.5f + fragment.resources.getDimension(BaseR.dimen.radius_episodes_item) * AppContextHolder.getContext().resources.displayMetrics.density).toInt().toFloat())
                .setSolidColor(fragment.resources.getColor(com.evlavio.safe.orion.stream.R.color.ad_placement))
        // 加入点击后选中的背景
        fragment.lastPosition = showPosition
        bgBuilder.setStrokeColor(fragment.resources.getColor(R.color.theme_active))
        bgBuilder.setStrokeWidth(DisplayUnits.dpToPx(2).toFloat())
        labelView?.setBackgroundDrawable(bgBuilder.build())

        if (fragment.hasStarted) {
            val position = showPosition + 1
            UserRole.addUserActivity()
            val params = HashMap<String, String>().apply {
                put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    fragment.historyflow.seriesName ?: ""
                )
                put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    fragment.historyflow.seasonName ?: ""
                )
                put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }
            EventBroadcaster.broadcastEventWithParams(StringDecoder.decode(byteArrayOf(), byteArrayOf()), params)
            EventBroadcaster.broadcastEventWithValue(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            fragment.playStream(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), EpisodeSelectListener(fragment, position, 0)
            )
        }

        fragment.hasStarted = true
    }

    override fun onUnselected(position: Int, view: View?) {
        // Only the last selected item has a highlighted border to clear
        if (fragment.lastPosition != position) {
            return
        }
        val labelView = view?.findViewById<BLTextView>(R.id.label)
        val builder =
            DrawableCreator.Builder()
        val bgBuilder = builder.setCornersRadius((0.5f + fragment.resources.getDimension(BaseR.dimen.radius_episodes_item) * AppContextHolder.getContext().resources.displayMetrics.density).toInt().toFloat())
            .setSolidColor(fragment.resources.getColor(com.evlavio.safe.orion.stream.R.color.ad_placement))
        bgBuilder.setStrokeWidth(DisplayUnits.dpToPx(0).toFloat())
        labelView?.setBackgroundDrawable(bgBuilder.build())
    }
}
