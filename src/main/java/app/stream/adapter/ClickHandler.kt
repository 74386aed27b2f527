/*
 * Dispatches on the type code to one of four click actions: removing a history or watchlist entry
 * from its store and the adapter, passing a cast-icon click on with the item's list position,
 * advancing the intro gallery or ending the intro, and posting the genre drop-down setup to the
 * main thread. The owner, payload and target fields have no fixed type and are cast inside each
 * branch, so a caller must pass the objects that branch expects or invoke throws a
 * ClassCastException. The secondary constructor always builds the type 1 handler.
 */
package app.stream.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ads3.AdManager
import app.analytics.EventBroadcaster
import functions.DataFunction
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.orionstream.bean.WatchHistory
import com.google.android.orionstream.fragment.IntroFragment
import com.google.android.orionstream.fragment.PlayerCallback
import com.google.android.orionstream.fragment.stream.DropDownMenuSetup
import com.google.android.orionstream.fragment.stream.FeatureListFragment
import com.evlavio.safe.orion.stream.databinding.FragmentIntroBinding
import kotlin.jvm.internal.Ref

class ClickHandler(private val type: Int, private val owner: Any?, private val payload: Any?, private val target: Any?) : DataFunction {

    /**
     * The item goes into payload and the image view into target, matching the casts in branch 1.
     */
    constructor(adapter: WatchHistoryAdapter, imageDelete: ImageView, item: WatchHistory) : this(1, adapter, item, imageDelete)

    /**
     * p1 is read only by the else branch, as the list of genres the user selected; every branch
     * returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                val adapter = owner as WatchHistoryAdapter
                val item = payload as WatchHistory
                val holder = target as BaseViewHolder

                // History entries are removed by kind (type 1 by id and type, any other type by id
                // and season number), while watchlist entries are removed by passing the whole
                // item.
                if (adapter.isHistoryList) {
                    if (item.type == 1) {
                        com.facebook.appevents.WatchHistoryStore.removeMovie(item.dbId, com.facebook.appevents.WatchHistoryStore.HISTORY, item.type)
                    } else {
                        com.facebook.appevents.WatchHistoryStore.removeSeason(item.dbId, item.seasonNumber, com.facebook.appevents.WatchHistoryStore.HISTORY)
                    }
                } else {
                    com.facebook.appevents.WatchHistoryStore.removeFromWatchlist(item)
                }

                // indexOf relies on WatchHistory equality; if the item is no longer listed it
                // yields -1 and the adapter is left untouched.
                val removeIndex = adapter.items.indexOf(item)
                if (removeIndex != -1 && removeIndex < adapter.items.size) {
                    adapter.items.removeAt(removeIndex)
                    // A header takes adapter position 0, so with a header data index 2 becomes
                    // adapter position 3.
                    val adjustedIndex = if (adapter.hasHeaderLayout()) removeIndex + 1 else removeIndex
                    adapter.notifyItemRemoved(adjustedIndex)
                    // Once the list is empty, the whole data set is also announced as changed, on
                    // top of the removal.
                    if (adapter.items.size == 0) adapter.notifyDataSetChanged()
                    // Rebinds the rows after the removed one, for example 5 items with a header
                    // and index 1 removed: 4 remain, the range starts at 2 and its count is 4 - 2
                    // = 2.
                    adapter.notifyItemRangeChanged(adjustedIndex, adapter.items.size - adjustedIndex)
                }
            }
            1 -> {
                val adapter = owner as WatchHistoryAdapter
                val imageCast = target as ImageView
                val item = payload as WatchHistory?

                val position = item?.let {
                    if (adapter.items.isEmpty()) -1 else adapter.items.indexOf(item)
                } ?: -1

                adapter.onItemViewClick(position, imageCast)
            }
            2 -> {
                val currentIndex = owner as Ref.IntRef
                val sliderImages = payload as ArrayList<*>
                val fragment = target as IntroFragment

                // The IntRef is shared with the caller, so the index persists between clicks: with
                // 3 images it goes 0, 1, 2, and the third click takes the else path.
                if (currentIndex.element < sliderImages.size - 1) {
                    currentIndex.element++
                    (fragment.binding as FragmentIntroBinding).gallery.setCurrentItem(currentIndex.element)
                } else {

                    EventBroadcaster.broadcastEvent(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))

                    // If an ad is ready, it is shown with a PlayerCallback on the fragment and the
                    // next button stops taking clicks; otherwise the intro finishes at once.
                    if (AdManager.instance.isAdReady("")) {
                        EventBroadcaster.broadcastEvent(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                        kotlinx.serialization.json.internal.InterstitialGate.showReadyAd(
                            fragment.activity,
                            com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                            PlayerCallback(fragment, 0)
                        )
                        (fragment.binding as FragmentIntroBinding).next.isClickable = false
                    } else {
                        fragment.finishIntro()
                    }
                }
            }
            else -> {
                val featureListFragment = owner as FeatureListFragment
                val genrePairs = payload as List<*>
                val textView = target as TextView
                val userSelectedGenres = p1 as List<*>

                // A detached fragment is skipped, and the !! makes a null binding throw here
                // before anything is posted.
                if (featureListFragment.isAdded) {
                    featureListFragment.binding!!
                    app.internal.UiUtils.runOnMainThread(
                        featureListFragment,
                        DropDownMenuSetup(
                            textView,
                            featureListFragment,
                            userSelectedGenres,
                            genrePairs
                        )
                    )
                }
            }
        }
        return Unit
    }
}
