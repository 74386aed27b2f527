/*
 * Feeds the intro guide banner with one page per drawable ID, inflating item_intro for each page
 * and showing either a remote poster or the matching drawable.
 */
package app.stream.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.orionstream.aws.AwsConfig
import com.evlavio.safe.orion.stream.R
import com.youth.banner.adapter.BannerAdapter
import java.util.ArrayList
import app.internal.UiUtils

/**
 * Banner adapter for the intro guide.
 * Shows network poster images when available; falls back to static drawables.
 */
class GuideBannerAdapter(list: ArrayList<Int>) : BannerAdapter<Int, RecyclerView.ViewHolder>(list) {
    /** Copy of the drawable resources used when no poster image is available. */
    val items: ArrayList<Int> = arrayListOf<Int>().also { it.addAll(list) }

    override fun getItemCount(): Int = super.getItemCount()

    /**
     * Item IDs are simply the positions.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindView(holder: RecyclerView.ViewHolder, data: Int, position: Int, size: Int) {
        val containerHolder = holder as ContainerViewHolder
        val image = containerHolder.view.findViewById<ImageView>(R.id.iv_image)!!
        val config = AwsConfig
        // A remote poster is used only when guidePosterList has an entry at this position; with 2
        // posters and 3 pages, page 2 falls back to items[2], reached through the holder's owning
        // adapter.
        if (config.guidePosterList.isNotEmpty() && config.guidePosterList.size > position) {
            UiUtils.loadImage(image, config.guidePosterList[position], 0, 0, ImageView.ScaleType.CENTER_CROP)
        } else {
            image.setImageResource(containerHolder.owner.items[position])
        }
    }

    override fun onCreateHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(group.context)
            .inflate(R.layout.item_intro, group, false)
        // The holder keeps this adapter as owner, which onBindView uses to reach items.
        return ContainerViewHolder(this, view)
    }
}
