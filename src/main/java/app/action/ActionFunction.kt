/*
 * Runs one of thirteen single-argument behaviours, picked by the integer given at construction,
 * against the object stored beside it. Each branch casts target to the type that branch expects,
 * so a mismatched pair fails with a ClassCastException only when invoke runs. Most branches act on
 * a screen or fragment for their side effects and then return Unit, while branches 8, 10, 11 and
 * the default compute and return a value.
 */
package app.action

import dialog.actions.CallbackAction
import app.stream.adapter.ActionTask
import app.analytics.EventBroadcaster
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import com.facebook.appevents.StringCipher
import com.facebook.internal.InviteText
import com.google.android.orionstream.activity.WebViewActivity
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.TVSeries
import com.google.android.orionstream.fragment.ActionDispatcher
import com.google.android.orionstream.fragment.stream.PopularPeopleFragment
import com.google.android.orionstream.fragment.stream.DiscoverFragment
import com.google.android.orionstream.fragment.stream.HomePageFragment
import com.google.android.orionstream.fragment.stream.HomeSublistFragment
import com.google.android.orionstream.fragment.stream.SectionStreamFragment
import com.google.android.orionstream.fragment.stream.TvSeasonsListFragment
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.activity.MainActivity
import comparator.SeasonComparator
import events.ExitPrompt
import functions.DataFunction
import functions.ReturningCallable
import iap.IapChecker
import app.internal.UiUtils
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import navigation.ActivityNavigator

/**
 * Single-argument callback whose behaviour is selected by [actionId].
 */
class ActionFunction(val target: Any, val actionId: Int) : DataFunction {
    /**
     * value is read only by branches 6, 8, 9, 10 and the default; every other branch ignores it.
     */
    override fun invoke(value: Any?): Any? {
        when (actionId) {
            0 -> (target as WebViewActivity).finish()
            1 -> (target as DiscoverFragment).bind(IapChecker.checkPurchase())
            // The chained apply calls run in order, so user activity is recorded and the event
            // broadcast before bind receives the purchase check result.
            2 -> (target as HomePageFragment).apply { UserRole.addUserActivity() }.apply { EventBroadcaster.broadcastEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf())) }.bind(IapChecker.checkPurchase())
            // run swaps the receiver from the fragment to its context, which must be an Activity,
            // so the block below calls getSystemService and getString on that Activity.
            3 -> (target as SectionStreamFragment).apply { EventBroadcaster.broadcastEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf())) }.run { context as Activity }
                .apply {
                    // copies the stream referrer to the clipboard, then reports it in the background
                    (getSystemService(StringCipher.decrypt(byteArrayOf(), byteArrayOf())) as ClipboardManager).run {
                        val url: String = AwsConfig.awsModel.streamInfo.referrer
                        setPrimaryClip((ClipData.newPlainText(getString(R.string.app_name), InviteText.of(url))))
                        // this@apply is the Activity, not the ClipboardManager receiver of run,
                        // and the task is handed the same url that was put on the clipboard.
                        UiUtils.runOnMainThread(ExitPrompt.secondaryInstance, CallbackAction(this@apply, ActionTask(9, this@apply, url), null, 0))
                    }
                }
            4 -> (target as HomeSublistFragment).apply { EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StringCipher.decrypt(byteArrayOf(), byteArrayOf())) }
                .apply { ActivityNavigator.instance.navigate(context as MainActivity, StringCipher.decrypt(byteArrayOf(), byteArrayOf()), ActionDispatcher(this, 3)) }
            // The loading layout is set as the empty view first, so it is in place before
            // reload(false) runs.
            5 -> (target as PopularPeopleFragment).apply { adapter?.setEmptyView(R.layout.view_list_loading_emptyview) }.reload(false)
            6 -> (target as TvSeasonsListFragment).run {
                val series = value as TVSeries
                try {
                    // Work is skipped when the fragment is detached; binding!! throws if the
                    // binding is null, and the catch swallows that, though a wrong value type
                    // fails earlier, outside the try.
                    if (isAdded) {
                        binding!!
                        // Seasons numbered 0 are dropped before sorting; for example seasons 0, 2
                        // and 1 leave only 2 and 1 for SeasonComparator to order.
                        val sortedSeasons = series.seasons.filter { it.season_number != 0 }
                            .sortedWith(SeasonComparator(4))
                        adapter?.tvSeries = series
                        adapter?.setList(sortedSeasons)
                        bindSeries(series)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            7 -> (target as Activity).onBackPressed()
            // Returns the marker text when the collection is passed itself, so a self-containing
            // collection does not recurse; a null value gives "null".
            8 -> return (target as AbstractCollection<*>).run {
                if (value === this) "(this Collection)"
                else value.toString()
            }
            9 -> (target as ArrayList<String>).add(value as String)
            10 -> return (target as TypeReference).run {
                (value as KTypeProjection).run {
                    // A null variance marks a star projection and yields "*"; otherwise OUT gives
                    // "out " followed by the type's text.
                    variance?.run {
                        val typeString = type.toString()
                        when (this) {
                            KVariance.IN        -> "in $typeString"
                            KVariance.INVARIANT -> typeString
                            KVariance.OUT       -> "out $typeString"
                        }
                    } ?: "*"
                }
            }
            // Returns whatever the callable produces; value is ignored.
            11 -> return (target as ReturningCallable).run {
                invoke()
            }
            else -> return (target as String).run {
                plus(value as String)
            }
        }
        // Only branches 0 to 7 and 9 reach here; branch 9 discards the result of add.
        return Unit
    }
}
