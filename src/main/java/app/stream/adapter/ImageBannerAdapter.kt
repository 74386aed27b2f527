/*
 * Shows banner images in a Banner carousel and opens a full-screen preview of every image when one
 * is clicked. Each bind loads the image and attaches a listener that captures that position and
 * holder and calls the companion openPreview. openPreview works out the page index, which can
 * differ from the data index when infinite looping is on. It then fills a PreviewBuilder,
 * registers a page listener and a transformer in the shared PreviewStore under fresh random keys,
 * and starts the preview only if the show state stored for the builder's key is true, which
 * defaults to true.
 */
package app.stream.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.MyOpenImageItem
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.activity.MainActivity
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import java.util.ArrayList
import java.util.Arrays
import java.util.UUID
import app.internal.UiUtils
import preview.PreviewBuilder
import preview.PreviewStore
import transformer.PreviewPageTransformer

class ImageBannerAdapter(images: ArrayList<MyOpenImageItem>, val banner: Banner<*, *>, private val activity : MainActivity) : BannerAdapter<MyOpenImageItem, ImageBannerAdapter.ItemViewHolder>(images) {
    /**
     * The list handed to the base class; the item count and binding read it, while openPreview
     * copies the base class's mDatas.
     */
    val images: List<MyOpenImageItem> = images

    override fun getItemCount(): Int {
        return images.size
    }

    /**
     * The holder keeps its adapter so binding can read the image list through it.
     */
    class ItemViewHolder(val adapter: ImageBannerAdapter, val view: View) : RecyclerView.ViewHolder(view)

    private class ItemClickListener(private val adapter: ImageBannerAdapter, private val itemPosition: Int, private val holder: RecyclerView.ViewHolder) : View.OnClickListener {
        public override fun onClick(view: View) {
            openPreview(adapter, itemPosition, holder)
        }
    }

    /**
     * Ids equal positions, so different images shown at the same position share an id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_images, parent, false)

        return ItemViewHolder(this,view)
    }

    override fun onBindView(holder: ItemViewHolder, data: MyOpenImageItem, position: Int, pageSize: Int) {
        // The item is looked up from images by position rather than taken from the data argument.
        val item = holder.adapter.images[position]
        val view = holder.view
        // The root of item_images must be an ImageView for this cast; the same drawable serves as
        // placeholder and error image.
        UiUtils.loadImage(view as ImageView, item.getImageUrl(), R.drawable.img_movie_load,R.drawable.img_movie_load,ImageView.ScaleType.CENTER_CROP)
        // A new listener is made on every bind so it captures the current position and holder.
        view.setOnClickListener(ItemClickListener(this, position, holder))
    }

    companion object {
        // Opens the full-screen preview of all banner images, starting at the clicked one
        @JvmStatic
        fun openPreview(adapter: ImageBannerAdapter, position: Int, holder: RecyclerView.ViewHolder) {
            UserRole.addUserActivity()
            val infiniteLoop = adapter.banner.isInfiniteLoop
            val banner = adapter.banner
            var viewPosition: Int
            // Without looping, the page index is the data index.
            if (!infiniteLoop) {
                viewPosition = position
            } else {
                // With infinite looping the page index differs from the data index
                viewPosition = banner.currentItem
                // The ViewPager2's first child is treated as its inner RecyclerView to get the
                // clicked holder's adapter position; currentItem is kept if there is no layout
                // manager.
                val childAt = banner.viewPager2.getChildAt(0)
                val layoutManager = (childAt as RecyclerView).layoutManager
                if (layoutManager != null) {
                    viewPosition = layoutManager.getPosition(holder.itemView)
                }
            }
            val builder = PreviewBuilder(adapter.activity)
            builder.viewPager2 = banner.viewPager2
            builder.autoScrollSource = true
            builder.srcScaleType = ImageView.ScaleType.CENTER_CROP
            builder.autoSetScaleType = true
            builder.dataList.addAll(adapter.mDatas)
            builder.showSrcImage = false
            val listener = PageAdvancer(adapter)
            // The listener and the transformers are handed over by string key, and every call
            // stores new entries under fresh UUIDs; nothing here removes them.
            builder.listenerKey = UUID.randomUUID().toString()
            PreviewStore.getInstance().listeners.put(builder.listenerKey, listener)
            builder.closeOnClick = true
            val transformers = arrayOf<ViewPager2.PageTransformer>(PreviewPageTransformer())
            builder.transformerKey = UUID.randomUUID().toString()
            PreviewStore.getInstance().pageTransformers.put(builder.transformerKey, ArrayList(Arrays.asList(*transformers)))
            builder.themeRes = com.google.lib_common.R.style.DefaultPhotosTheme
            builder.clickDataPosition = position
            // The data index picks the image in dataList and the view index names the page; they
            // differ only when infinite looping is on.
            builder.clickViewPosition = viewPosition
            builder.isShown = true
            val store = PreviewStore.getInstance()
            val key = builder.key
            // The first call for a key stores true, later calls reuse the stored value, and a
            // stored false stops the preview from opening.
            var enabled = store.showStates.get(key) as Boolean?
            if (enabled == null) {
                enabled = true
                store.showStates.put(key, enabled)
            }
            // The activity's exit shared element callback is cleared before the preview starts.
            if (enabled) {
                (builder.context as Activity).setExitSharedElementCallback(null)
                builder.startPreview()
            }
        }
    }

}
