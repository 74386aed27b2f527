/*
 * Dispatches on kind to one of twelve handlers (0 to 11). These cover taps on cast, season and
 * feature items and language confirmation, plus callbacks for genre lists, credits, reviews,
 * search text and HTTP responses. arg1 and arg2 hold the objects captured when the instance is
 * built, and p is the value passed at call time. Each branch casts all three to the types it
 * expects, so pairing a kind with the wrong arguments throws ClassCastException. Any other kind
 * does nothing, and every call returns Unit.
 */
package app.stream.adapter

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.facebook.appevents.StringCipher
import com.facebook.appevents.MovieListHelpers
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.CastCrew
import com.google.android.orionstream.bean.Credits
import com.google.android.orionstream.bean.FeatureTypeItemBean
import com.google.android.orionstream.bean.HttpResponse
import com.google.android.orionstream.bean.Review
import com.google.android.orionstream.bean.Season
import com.google.android.orionstream.bean.StreamDetails
import com.google.android.orionstream.fragment.LanguageSelectFragment
import com.google.android.orionstream.fragment.IntroFragment
import com.google.android.orionstream.fragment.stream.MovieDetailsFragment
import com.google.android.orionstream.fragment.stream.MoviePlayWebFragment
import com.google.android.orionstream.fragment.stream.TvDetailsFragment
import com.google.android.orionstream.fragment.stream.TvPlayFragment
import com.google.android.orionstream.fragment.stream.SearchFragment
import com.google.android.orionstream.fragment.stream.FeatureListFragment
import com.google.android.orionstream.http.GenresResponseHandler
import com.google.android.orionstream.http.MovieRequests
import com.google.android.orionstream.http.TmdbUrls
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.noober.background.view.BLTextView
import com.tencent.mmkv.MMKV
import com.evlavio.safe.orion.base.R
import com.evlavio.safe.orion.stream.R as StreamR
import com.evlavio.safe.orion.stream.activity.MainActivity
import com.evlavio.safe.orion.stream.databinding.FragmentStreamDetailsBinding
import com.evlavio.safe.orion.stream.databinding.FragmentStreamSearchBinding
import java.util.HashMap
import kotlin.jvm.internal.Ref
import app.analytics.EventBroadcaster
import app.timer.MmkvProvider
import settings.GridSettings
import adapter.ScreenAction
import navigation.ActivityNavigator
import dialog.Dialogs
import functions.DataFunction

/** Bundles several click and data callbacks; [kind] selects which one runs. */
class StreamActionLambda(val kind: Int, val arg1: Any?, val arg2: Any?) : DataFunction {
    /**
     * The when block chooses the branch; no branch returns its own value, so callers always get
     * Unit.
     */
    override fun invoke(p: Any?): Any {
        when (kind) {
            0 -> {
        // Cast tap: records user activity, sends an analytics event carrying the person's name,
        // then hands the navigator MainActivity and ScreenAction(0, adapter, item) to carry out.
        val item = arg1 as CastCrew; val adapter = arg2 as CastAdapter
                val it = p as View
        UserRole.addUserActivity()
                val params = HashMap<String, String>()
        // A null name is sent as an empty string, so the event map never holds null values.
        params.put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), item.name.orEmpty())
        params.put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                EventBroadcaster.broadcastEventWithParams(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), params)
        ActivityNavigator.instance.navigate(adapter.context as MainActivity, StringCipher.decrypt(byteArrayOf(), byteArrayOf()), ScreenAction(0, adapter, item))
    }

            1 -> {
        // Season tap: the event carries both the series name and the season name.
        val seasonAdapter = arg1 as SeasonAdapter; val data = arg2 as Season
                val it = p as BLTextView?
        if (seasonAdapter.tvSeries != null) {
        // Runs only when the adapter has a series set; otherwise the tap is ignored, with no
        // activity recorded and no event sent.
        UserRole.addUserActivity()
                val params = HashMap<String, String>()
        params.put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), seasonAdapter.tvSeries?.name.orEmpty())
        params.put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), data.name.orEmpty())
        params.put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                EventBroadcaster.broadcastEventWithParams(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), params)
                // A second, single-value event is sent alongside the parameter event before
                // navigating.
                EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        ActivityNavigator.instance.navigate(seasonAdapter.context as MainActivity, StringCipher.decrypt(byteArrayOf(), byteArrayOf()), ScreenAction(1, seasonAdapter, data))
        }
    }

            2 -> {
        // Feature item tap from a FeatureTypeAdapter; this shares its logic with kind 3, which
        // serves StreamSectionAdapter.
        val listAdapter = arg1 as FeatureTypeAdapter; val item = arg2 as FeatureTypeItemBean
                val it = p as View
        val activity = listAdapter.context
        // Only an item without cover, year and title is treated as invalid
        if (item.cover.let { value -> value == null || value.isBlank() } &&
            item.year.let { value -> value == null || value.isBlank() } &&
            item.title.let { value -> value == null || value.isBlank() }) {
                // Invalid items only get the sorry / invalid-resource dialog: no activity is
                // recorded and nothing is navigated.
                Dialogs.showMessage(
                    activity as Activity,
                    3, activity.getString(R.string.str_sorry), activity.getString(R.string.str_invalid_res)
                )
        } else {
        UserRole.addUserActivity()
        // TV shows and movies take different paths. TV shows send only the type label and open
        // OpenFeatureAction with flag 0. Movies also send a title event and navigate under a key
        // built from the label; for example, typeLabel "top" gives "ad_inter_cover&movie_top".
        val isTvShow = listAdapter.isTvShow(item)
        val navigator = ActivityNavigator.instance
        val adsType = listAdapter.typeLabel
        if (isTvShow) {
            EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), adsType)
            navigator.navigate(activity as MainActivity, StringCipher.decrypt(byteArrayOf(), byteArrayOf()), OpenFeatureAction(activity, item, 0))
        } else {
        val params = HashMap<String, String>()
        params.put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), item.title.orEmpty())
        params.put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        EventBroadcaster.broadcastEventWithParams(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), params)
                EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), adsType)
        navigator.navigate(activity as MainActivity, "ad_inter_cover&movie_" + adsType, ScreenAction(2, listAdapter, item))
        }
        }
    }

            3 -> {
        // Same flow as kind 2, except the item may be null (a null item makes the tap a no-op) and
        // the adapter differs. The TV path passes flag 1 to OpenFeatureAction and the movie path
        // uses ScreenAction(3, ...).
        val item = arg1 as FeatureTypeItemBean?; val adapter = arg2 as StreamSectionAdapter
                val it = p as View
        if (item != null) {
        val activity = adapter.context
        // Only an item without cover, year and title is treated as invalid
        if (item.cover.let { value -> value == null || value.isBlank() } &&
            item.year.let { value -> value == null || value.isBlank() } &&
            item.title.let { value -> value == null || value.isBlank() }) {
                Dialogs.showMessage(
                    activity as Activity,
                    3, activity.getString(R.string.str_sorry), activity.getString(R.string.str_invalid_res)
                )
        } else {
        UserRole.addUserActivity()
        val isTvShow = adapter.isTvShow(item)
        val navigator = ActivityNavigator.instance
        val adsType = adapter.typeLabel
        if (isTvShow) {
            EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), adsType)
            navigator.navigate(activity as MainActivity, StringCipher.decrypt(byteArrayOf(), byteArrayOf()), OpenFeatureAction(activity, item, 1))
        } else {
        val params = HashMap<String, String>()
        params.put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), item.title.orEmpty())
        params.put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        EventBroadcaster.broadcastEventWithParams(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), params)
                EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), adsType)
        navigator.navigate(activity as MainActivity, "ad_inter_cover&movie_" + adsType, ScreenAction(3, adapter, item))
        }
        }
        }
    }

            4 -> {
        // Language confirmation: checkedLang is a shared ObjectRef whose element must already be a
        // String, or the casts below throw.
        val fragment = arg1 as LanguageSelectFragment; val checkedLang = arg2 as Ref.ObjectRef<*>
                val it = p as View
        UserRole.addUserActivity()
        // The locale is applied before the choice is reported and stored.
        MovieListHelpers.setLocale(fragment.context, checkedLang.element as String)
        EventBroadcaster.broadcastEventWithValue(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), checkedLang.element as String)
                val key = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        // Lazily create the shared MMKV instance
        if (MmkvProvider.mmkv == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating an instance.
            synchronized(MmkvProvider::class.java) {
                if (MmkvProvider.mmkv == null) {
                    MmkvProvider.mmkv = MMKV.defaultMMKV()
                }
            }
        }
        // Persists true under the decrypted key; encode is skipped only if the provider still
        // holds null.
        MmkvProvider.mmkv?.encode(key, true)
        // The fragment's timer is cancelled before leaving, so it cannot fire after the screen is
        // replaced or dismissed.
        fragment.timer.cancel()
        // With showIntro set, the fragment is swapped for an IntroFragment with empty arguments;
        // otherwise the dialog is simply dismissed.
        if (fragment.showIntro) {
            val args = Bundle()
            val intro = IntroFragment()
            intro.arguments = args
            fragment.replaceFragment(intro)
        } else {
            fragment.dismiss()
        }
    }

            5 -> {
        // Receives a list for the feature list screen and starts a genre request only while the
        // fragment is still added.
        val fragment = arg1 as FeatureListFragment; val tabView = arg2 as TextView
                val it = p as List<*>
        if (fragment.isAdded) {
            // This bare !! throws if the view binding is already null, even though the value is
            // not used here.
            fragment.binding!!
            // The listener captures the fragment, the received list and the tab view, and is
            // passed into the genre response handler.
            val listener = ClickHandler(4, fragment, it, tabView)
            val tvShow = fragment.isTvShow
            // buildApiUrl returns a format template; one of two decrypted segments is substituted,
            // chosen by whether the fragment shows TV content.
            val url = String.format(TmdbUrls.buildApiUrl(), if (tvShow) StringCipher.decrypt(byteArrayOf(), byteArrayOf()) else StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            MovieRequests.request(url, GenresResponseHandler(tvShow, listener))
        }
    }

            6 -> {
        // Movie credits: fills the cast grid and the director label.
        val fragment = arg1 as MovieDetailsFragment; val adapter = arg2 as CastAdapter
                val it = p as Credits
        if (fragment.isAdded) {
            fragment.binding!!
            if (it.cast.isNotEmpty()) {
                // Ads are mixed into the cast using the grid span count and the configured visible
                // rows. An empty cast leaves the adapter's current list untouched.
                adapter.setList(MovieListHelpers.insertCastCrewAds(GridSettings.spanCount, AwsConfig.setting.visibleRows, it.cast) as List<CastCrew>)
            }
            // Every crew entry whose job matches overwrites the label, so with several matches the
            // last one wins. With none, the label keeps its previous text (unlike kind 9).
            for (crew in it.crew) {
                if (crew.job != StringCipher.decrypt(byteArrayOf(), byteArrayOf())) continue
                (fragment.binding!! as FragmentStreamDetailsBinding).director.text = crew.name
            }
        }
    }

            7 -> {
        // Movie reviews: CPC users get the list with ads inserted, and everyone else gets the raw
        // list cast to List<Review>.
        val fragment = arg1 as MoviePlayWebFragment; val adapter = arg2 as ReviewAdapter
                val it = p as List<*>
        if (fragment.isAdded) {
            if (UserRole.isCPCUser()) {
                adapter.setList(MovieListHelpers.insertReviewAds(it) as List<Review>)
            } else {
                adapter.setList(it as List<Review>)
            }
        }
    }

            8 -> {
        // Search text watcher: prevHadQuery keeps state between calls, so the icon changes only
        // when the text switches between blank and non-blank.
        val prevHadQuery = arg1 as Ref.BooleanRef; val fragment = arg2 as SearchFragment
                val it = p as String
        val hasQuery = it.isNotBlank()
        // For example, typing "a" into an empty box swaps to the red icon, while going from "a" to
        // "ab" changes nothing. A whitespace-only query counts as blank.
        if (hasQuery != prevHadQuery.element) {
            prevHadQuery.element = hasQuery
            val binding = fragment.binding!! as FragmentStreamSearchBinding
            binding.btnSearch.setImageResource(if (it.isNotBlank()) StreamR.drawable.ic_search_red else StreamR.drawable.ic_search)
        }
    }

            9 -> {
        // TV credits: same cast handling as kind 6, plus a fallback for the director label.
        val fragment = arg1 as TvDetailsFragment; val adapter = arg2 as CastAdapter
                val it = p as Credits
        if (fragment.isAdded) {
            fragment.binding!!
            if (it.cast.isNotEmpty()) {
                adapter.setList(MovieListHelpers.insertCastCrewAds(GridSettings.spanCount, AwsConfig.setting.visibleRows, it.cast) as List<CastCrew>)
            }
            // Records whether any crew job matched, so the fallback below runs only when none did.
            var foundDirector = false
            for (crew in it.crew) {
                if (crew.job != StringCipher.decrypt(byteArrayOf(), byteArrayOf())) continue
                (fragment.binding!! as FragmentStreamDetailsBinding).director.text = crew.name
                foundDirector = true
            }
            // No matching crew member: fall back to the first one
            if (!foundDirector && it.crew.isNotEmpty()) {
                val binding2 = fragment.binding!! as FragmentStreamDetailsBinding
                val first = it.crew[0]
                binding2.director.text = first.name
            }
        }
    }

            10 -> {
        // TV reviews, handled exactly as kind 7 but for TvPlayFragment.
        val fragment = arg1 as TvPlayFragment; val adapter = arg2 as ReviewAdapter
                val it = p as List<*>
        if (fragment.isAdded) {
            if (UserRole.isCPCUser()) {
                adapter.setList(MovieListHelpers.insertReviewAds(it) as List<Review>)
            } else {
                adapter.setList(it as List<Review>)
            }
        }
    }

            11 -> {
        // Parses an HTTP response into StreamDetails and passes it to callback. url is kept only
        // for error reporting.
        val callback = arg1 as DataFunction; val url = arg2 as String
                val it = p as HttpResponse
        // Unsuccessful or empty responses are dropped silently: no callback and no event.
        if (it.success && it.content != "") {
            try {
                // Gson yields null for the JSON text null, so the !! throws and the catch below
                // reports it. Exceptions thrown inside callback.invoke land in the same catch.
                val details = Gson().fromJson<StreamDetails>(it.content, object : TypeToken<StreamDetails>() {}.type)!!
                callback.invoke(details)
            } catch (exc: Exception) {
                exc.printStackTrace()
                // The failure event records the request URL and the exception message; a null
                // message becomes an empty string.
                val params = HashMap<String, String>()
                params.put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), url)
                params.put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), exc.message.orEmpty())
                EventBroadcaster.broadcastEventWithParams(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), params)
            }
        }
    }

            else -> {
            }
        }
        // Unit is returned for every kind, including kinds with no branch.
        return Unit
    }
}
