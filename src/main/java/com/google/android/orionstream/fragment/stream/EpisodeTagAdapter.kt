/*
 * Turns a list of FlowBase episodes into label chips for the details fragment's episode list, and
 * restyles a chip when it is selected or unselected. Selecting a chip outlines it and saves its
 * position in the fragment's lastPosition, which onUnselected reads so that it clears only that
 * chip. The fragment's hasStarted flag is false until the first selection, so that selection only
 * paints the chip. Each later selection records user activity, sends two analytics events and
 * starts playback through an EpisodeSelectListener.
 */
package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.View

import com.facebook.appevents.StringCipher
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.FlowBase
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.evlavio.safe.orion.base.R as BaseR
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.databinding.FragmentStreamDetailsBinding

import app.analytics.EventBroadcaster
import base.AppContextHolder
import app.flow.TagAdapter
import app.internal.UiUtils

class EpisodeTagAdapter(
    episodeNames: ArrayList<FlowBase>,
    val layoutInflater: LayoutInflater,
    val fragment: TvDetailsFragment
) : TagAdapter<FlowBase>(episodeNames) {

    /**
     * Inflates against episodeList only to get layout params, without attaching; the fragment's
     * binding must be non-null here or the call throws.
     */
    override fun createView(episode: FlowBase): View {
        val label = episode.displayName
        val view = layoutInflater.inflate(
            R.layout.item_tv_episodes_item,
            (fragment.binding!! as FragmentStreamDetailsBinding).episodeList,
            false
        )
        val labelView = view.findViewById<BLTextView>(R.id.label)!!
        labelView.text = label
        return view
    }

    override fun onSelected(showPosition: Int, view: View?) {
        val labelView = view?.findViewById<BLTextView>(R.id.label)
        val builder =
            DrawableCreator.Builder()
        // the chip background
        val bgBuilder =
            builder.setCornersRadius((0.5f + fragment.resources.getDimension(BaseR.dimen.radius_episodes_item) * AppContextHolder.getContext().resources.displayMetrics.density).toInt().toFloat())
                .setSolidColor(fragment.resources.getColor(com.evlavio.safe.orion.stream.R.color.ad_placement))
        // the selected chip gets a border
        fragment.lastPosition = showPosition
        bgBuilder.setStrokeColor(fragment.resources.getColor(R.color.theme_active))
        bgBuilder.setStrokeWidth(UiUtils.dpToPx(2).toFloat())
        labelView?.setBackgroundDrawable(bgBuilder.build())

        // False only before the first selection, so that call plays nothing.
        if (fragment.hasStarted) {
            // The listener takes a 1-based position, so index 0 becomes 1.
            val position = showPosition + 1
            UserRole.addUserActivity()
            val params = HashMap<String, String>().apply {
                put(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    fragment.history.seriesName ?: ""
                )
                put(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    fragment.history.seasonName ?: ""
                )
                put(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                )
            }
            EventBroadcaster.broadcastEventWithParams(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), params)
            EventBroadcaster.broadcastEventWithValue(
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            )
            fragment.playStream(
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()), EpisodeSelectListener(fragment, position, 0)
            )
        }

        // Set after the check, so only selections after the first one start playback.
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
        // Keeps the same radius and fill as the selected style but with a zero-width stroke, which
        // removes the outline.
        bgBuilder.setStrokeWidth(UiUtils.dpToPx(0).toFloat())
        labelView?.setBackgroundDrawable(bgBuilder.build())
    }
}
