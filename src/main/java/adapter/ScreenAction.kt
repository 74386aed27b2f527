/*
 * Runs one of several screen actions chosen by opcode, casting receiver and argument to the types
 * that opcode needs, so a mismatch throws ClassCastException. Opcodes 0 to 3 open detail screens
 * from adapter taps, using the adapter's context as a BaseActivity to push the fragment. Opcode 4
 * toggles a page's delete button, 5 to 7 hand an item to a fragment, 8 ends the process and 9
 * shares text. Any other opcode starts an installed package or, failing that, an intent from
 * UiUtils.storePageIntent. Each branch that returns gives Unit.
 */
package adapter

import android.app.Activity
import android.content.ActivityNotFoundException
import android.os.Bundle
import functions.ReturningCallable
import base.BaseActivity
import app.stream.adapter.FeatureTypeAdapter
import app.stream.adapter.SeasonAdapter
import app.stream.adapter.StreamSectionAdapter
import com.google.android.orionstream.fragment.stream.MovieDetailsFragment
import com.google.android.orionstream.fragment.stream.TvDetailsFragment
import com.facebook.appevents.WatchHistoryStore
import com.facebook.appevents.StringCipher
import com.facebook.internal.Sharing
import com.facebook.internal.InviteText
import com.google.android.orionstream.aws.UpdateInfo
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.CastCrew
import com.google.android.orionstream.bean.FeatureTypeItemBean
import com.google.android.orionstream.bean.Season
import com.google.android.orionstream.bean.StreamSection
import com.google.android.orionstream.bean.WatchHistory
import com.google.android.orionstream.fragment.MineFragment
import com.google.android.orionstream.fragment.stream.WatchlistFragment
import com.google.android.orionstream.fragment.stream.HomeSublistFragment
import com.google.android.orionstream.fragment.stream.PersonCreditsFragment
import com.google.android.orionstream.fragment.stream.SectionStreamFragment
import com.google.android.orionstream.fragment.stream.WatchHistoryFragment
import com.evlavio.safe.orion.stream.activity.MainActivity
import dialog.LayoutDialog
import app.analytics.PageFlags
import app.internal.UiUtils
import ui.ViewUtils

/**
 * Callback shared by several screens; [opcode] selects the action to run
 * with [receiver] and [argument].
 */
class ScreenAction(
    val opcode: Int,
    val receiver: Any,
    val argument: Any,
) : ReturningCallable {
    override fun invoke(): Any {
        return when (opcode) {
            0 -> {
                // The adapter's context must be a BaseActivity, otherwise the cast below throws.
                val adapter = receiver as app.stream.adapter.CastAdapter
                val crew = argument as CastCrew
                val navigator = adapter.context as BaseActivity
                val fragment = PersonCreditsFragment(crew)
                // The credits fragment is pushed with an empty Bundle as its arguments.
                fragment.arguments = Bundle()
                navigator.pushFragment(fragment)
                Unit
            }
            1 -> {
                val adapter = receiver as SeasonAdapter
                val season = argument as Season
                val series = adapter.tvSeries
                // Without series data on the adapter, a tap does nothing and only Unit is
                // returned.
                if (series != null) {
                    val item = adapter.featureItem
                    // Lookups use type 2, the same type that a newly built entry gets below.
                    var history = WatchHistoryStore.findSeason(item.dbId, season.season_number, 2)
                    if (history == null) {
                        // No saved entry for this season yet: build one from the season and series data.
                        history = WatchHistory()
                        history.dbId = item.dbId
                        history.seriesId = series.id
                        history.type = 2
                        history.episodeCount = season.episode_count
                        // When the series has no name, the season's name becomes the title.
                        history.title = series.name ?: season.name
                        history.seriesName = series.name
                        history.seasonName = season.name
                        // The cover falls back from the season's to the feature item's.
                        history.cover = season.cover ?: item.cover ?: ""
                        history.year = season.air_date ?: item.year
                        history.rate = season.vote_average.toString()
                        history.backdrop = series.backdropPath ?: ""
                        // A null or empty season overview falls back to the series overview, then
                        // to a StringCipher value.
                        history.overview = if (season.overview != null && season.overview != "") {
                            season.overview
                        } else {
                            series.overview ?: StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                        }
                    }
                    // Both fields are written even on a saved entry, so the details screen gets
                    // the current season's number and episode count.
                    history.seasonNumber = season.season_number
                    history.episodeCount = season.episode_count
                    val navigator = adapter.context as BaseActivity
                    navigator.pushFragment(TvDetailsFragment(history, 1))
                }
                Unit
            }
            2 -> {
                val adapter = receiver as FeatureTypeAdapter
                val item = argument as FeatureTypeItemBean
                val navigator = adapter.context as BaseActivity
                // Opcode 3 does the same for the section adapter: the item is turned into a
                // history entry and its movie details screen is pushed.
                navigator.pushFragment(MovieDetailsFragment(WatchHistoryStore.fromItem(item)))
                Unit
            }
            3 -> {
                val adapter = receiver as StreamSectionAdapter
                val item = argument as FeatureTypeItemBean
                val navigator = adapter.context as BaseActivity
                navigator.pushFragment(MovieDetailsFragment(WatchHistoryStore.fromItem(item)))
                Unit
            }
            4 -> {
                // receiver is the flag event and argument the fragment whose pager and delete
                // button it may change.
                val event = receiver as PageFlags
                val fragment = argument as MineFragment
                // Only the currently shown page toggles the delete button; an empty list has none.
                if (event.code == fragment.binding!!.viewPager.currentItem) {
                    if (!event.enabled) {
                        ViewUtils.show(fragment.binding!!.delete)
                    } else {
                        ViewUtils.hide(fragment.binding!!.delete)
                    }
                }
                Unit
            }
            5 -> {
                val fragment = receiver as SectionStreamFragment
                val section = argument as StreamSection
                // The fragment's isTv flag is passed on, so the sublist opens in the same mode as
                // the section.
                fragment.openFragment(HomeSublistFragment(section.sectionId, section.headerName, fragment.isTv))
                Unit
            }
            6 -> {
                val fragment = receiver as WatchHistoryFragment
                val history = argument as WatchHistory
                fragment.onHistoryClick(history)
                Unit
            }
            7 -> {
                val fragment = receiver as WatchlistFragment
                val history = argument as WatchHistory
                fragment.openHistory(history)
                Unit
            }
            8 -> {
                // Closes the dialog and terminates the whole app.
                val dialog = receiver as LayoutDialog
                val activity = argument as Activity
                // The dialog is dismissed and the activity stack finished before the process
                // exits.
                dialog.dismiss()
                activity.finishAffinity()
                System.exit(-1)
                // System.exit does not return in normal running, so this throw only gives the
                // branch the type Nothing, which lets the when still produce a value.
                throw RuntimeException(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            }
            9 -> {
                // The argument string is passed through InviteText.of before the share text goes
                // to Sharing.shareText.
                Sharing.shareText(receiver as Activity, InviteText.of(argument as String))
                Unit
            }
            else -> {
                // Launches the updated package if it is installed, otherwise opens an intent for it.
                val activity = receiver as MainActivity
                val info = argument as UpdateInfo
                val pack = info.pack
                // extra depends on UserRole.isDeepLinkUser and goes into both intents that
                // UiUtils.storePageIntent builds.
                val extra = if (UserRole.isDeepLinkUser()) {
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                } else {
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                }
                try {
                    // PackageManager returns null when the package is not installed or has no
                    // launcher activity, which sends control to the intent path.
                    val launchIntent = activity.packageManager.getLaunchIntentForPackage(pack)
                    if (launchIntent == null) {
                        val intent = UiUtils.storePageIntent(
                            activity,
                            StringCipher.decrypt(byteArrayOf(), byteArrayOf()), pack, extra
                        )
                        // setPackage limits the intent to one app; if that app is missing,
                        // startActivity throws ActivityNotFoundException and the catch below runs.
                        intent.setPackage(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                        activity.startActivity(intent)
                    } else {
                        activity.startActivity(launchIntent)
                    }
                } catch (e: ActivityNotFoundException) {
                    // The retry intent has no package set, so any app that handles it may open it;
                    // a second ActivityNotFoundException here is not caught.
                    activity.startActivity(
                        UiUtils.storePageIntent(
                            activity,
                            StringCipher.decrypt(byteArrayOf(), byteArrayOf()), pack, extra
                        )
                    )
                }
                Unit
            }
        }
    }
}
