package adapter

import android.app.Activity
import android.content.ActivityNotFoundException
import android.os.Bundle
import callback.ReturningCallable
import com.facebook.appevents.OooOO0O_2
import com.facebook.appevents.OooOOO_2
import com.facebook.internal.o000O0o_2
import com.facebook.internal.o000OO0O_2
import com.google.android.orionstream.aws.UpdateInfo
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.CastCrew
import com.google.android.orionstream.bean.FeatureTypeItemBean
import com.google.android.orionstream.bean.Season
import com.google.android.orionstream.bean.StreamSection
import com.google.android.orionstream.bean.WatchHistory
import com.google.android.orionstream.fragment.MineFragment
import com.google.android.orionstream.fragment.stream.HistoryListFragment
import com.google.android.orionstream.fragment.stream.HomeSublistFragment
import com.google.android.orionstream.fragment.stream.PersonCreditsFragment
import com.google.android.orionstream.fragment.stream.SectionStreamFragment
import com.google.android.orionstream.fragment.stream.WatchHistoryFragment
import com.evlavio.safe.orion.stream.activity.MainActivity
import details.DetailsFragmentFactory
import dialog.LineSortDialog
import event.PageEditEvent
import kotlin.jvm.internal.o000OOo_2
import okhttp3.internal.connection.o000oOoO_2
import result.EmptyResult
import util.ViewUtils

/**
 * Callback shared by several screens; [opcode] selects the action to run
 * with [receiver] and [argument].
 */
class AdCallbackLambda(
    val opcode: Int,
    val receiver: Any,
    val argument: Any,
) : ReturningCallable {
    override fun invoke(): Any {
        return when (opcode) {
            0 -> {
                val adapter = receiver as CastCrewAdapter
                val crew = argument as CastCrew
                val navigator = adapter.context as MainActivity
                val fragment = PersonCreditsFragment(crew)
                fragment.arguments = Bundle()
                navigator.navigateTo(fragment)
                EmptyResult.INSTANCE
            }
            1 -> {
                val adapter = receiver as SeasonAdapter
                val season = argument as Season
                val series = adapter.tvSeries
                if (series != null) {
                    val item = adapter.featureItem
                    var history = OooOO0O_2.OoooO0(item.dbId, season.season_number, 2)
                    if (history == null) {
                        // No saved entry for this season yet: build one from the season and series data.
                        history = WatchHistory()
                        history.dbId = item.dbId
                        history.seriesId = series.id
                        history.type = 2
                        history.episodeCount = season.episode_count
                        history.title = series.name ?: season.name
                        history.seriesName = series.name
                        history.seasonName = season.name
                        history.cover = season.cover ?: item.cover ?: ""
                        history.year = season.air_date ?: item.year
                        history.rate = season.vote_average.toString()
                        history.backdrop = series.backdropPath ?: ""
                        history.overview = if (season.overview != null && season.overview != "") {
                            season.overview
                        } else {
                            series.overview ?: OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf())
                        }
                    }
                    history.seasonNumber = season.season_number
                    history.episodeCount = season.episode_count
                    val navigator = adapter.context as MainActivity
                    navigator.navigateTo(o000oOoO_2.OooOOOo(history, 1))
                }
                EmptyResult.INSTANCE
            }
            2 -> {
                val adapter = receiver as FeatureTypeAdapter
                val item = argument as FeatureTypeItemBean
                val navigator = adapter.context as MainActivity
                navigator.navigateTo(DetailsFragmentFactory.create(OooOO0O_2.OoooOO0(item)))
                EmptyResult.INSTANCE
            }
            3 -> {
                val adapter = receiver as FeatureListAdapter
                val item = argument as FeatureTypeItemBean
                val navigator = adapter.context as MainActivity
                navigator.navigateTo(DetailsFragmentFactory.create(OooOO0O_2.OoooOO0(item)))
                EmptyResult.INSTANCE
            }
            4 -> {
                val event = receiver as PageEditEvent
                val fragment = argument as MineFragment
                // Only the currently shown page toggles the delete button.
                if (event.page == fragment.binding!!.viewPager.currentItem) {
                    if (event.editing) {
                        val delete = fragment.binding!!.delete
                        ViewUtils.show(delete)
                    } else {
                        val delete = fragment.binding!!.delete
                        ViewUtils.hide(delete)
                    }
                }
                EmptyResult.INSTANCE
            }
            5 -> {
                val fragment = receiver as SectionStreamFragment
                val section = argument as StreamSection
                val isTv = fragment.isTv
                val sectionId = section.sectionId
                val headerName = section.headerName
                fragment.openFragment(HomeSublistFragment(sectionId, headerName, isTv))
                EmptyResult.INSTANCE
            }
            6 -> {
                val fragment = receiver as WatchHistoryFragment
                val history = argument as WatchHistory
                fragment.openHistory(history)
                EmptyResult.INSTANCE
            }
            7 -> {
                val fragment = receiver as HistoryListFragment
                val history = argument as WatchHistory
                fragment.openHistory(history)
                EmptyResult.INSTANCE
            }
            8 -> {
                // Closes the dialog and terminates the whole app.
                val dialog = receiver as LineSortDialog
                val activity = argument as Activity
                dialog.dismiss()
                activity.finishAffinity()
                System.exit(-1)
                throw RuntimeException(OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()))
            }
            9 -> {
                o000O0o_2.OooOo0o(receiver as Activity, o000OO0O_2.Oooo0O0(argument as String))
                EmptyResult.INSTANCE
            }
            else -> {
                // Launches the updated package if it is installed, otherwise opens an intent for it.
                val activity = receiver as MainActivity
                val info = argument as UpdateInfo
                val pack = info.pack
                val extra = if (UserRole.isDeepLinkUser()) {
                    OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf())
                } else {
                    OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf())
                }
                try {
                    val launchIntent = activity.packageManager.getLaunchIntentForPackage(pack)
                    if (launchIntent == null) {
                        val intent = o000OOo_2.OooOO0O(
                            activity,
                            OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()), pack, extra
                        )
                        intent.setPackage(OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()))
                        activity.startActivity(intent)
                    } else {
                        activity.startActivity(launchIntent)
                    }
                } catch (e: ActivityNotFoundException) {
                    activity.startActivity(
                        o000OOo_2.OooOO0O(
                            activity,
                            OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()), pack, extra
                        )
                    )
                }
                EmptyResult.INSTANCE
            }
        }
    }
}
