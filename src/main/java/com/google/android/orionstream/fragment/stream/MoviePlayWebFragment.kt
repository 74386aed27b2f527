/*
 * Hosts a movie player that loads a web page for one title in a WebView. It shows the title's
 * name, year, rating and reviews, and lets the user pick a play line from a bottom dialog.
 * onViewCreated sets up the WebView, wires click actions, records the play and starts a review
 * request, while loadPlayer builds the page URL from AwsConfig and the history's dbId. onResume
 * starts a repeating visibility task and a banner ad, and onPause cancels that task. onDestroyView
 * reports the time spent, unregisters from EventBus and tears the WebView down.
 */
package com.google.android.orionstream.fragment.stream

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads2.AdBannerLoader
import app.stream.adapter.ReviewAdapter
import app.stream.adapter.SpacingItemDecoration
import app.stream.adapter.ItemAdapterHolder
import app.stream.adapter.StreamActionLambda
import base.AppContextHolder
import com.google.android.orionstream.bean.Review
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import view.click.DebounceClickListener
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.bean.WatchHistory
import com.google.android.orionstream.fragment.BindingFragment
import com.google.android.orionstream.http.MovieRequests
import com.evlavio.safe.orion.base.R as BaseR
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.activity.MainActivity
import com.evlavio.safe.orion.stream.databinding.FragmentMoviePlayWebBinding
import com.facebook.appevents.AppEventsLogger
import dialog.LayoutDialog
import app.analytics.EventBroadcaster
import app.analytics.EventParams
import app.timer.MmkvProvider
import ui.ViewUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
 * The WatchHistory passed in is kept for the fragment's life and supplies the title, year, rate
 * and dbId for both the header and the player URL.
 */
class MoviePlayWebFragment(history: WatchHistory) : BindingFragment<FragmentMoviePlayWebBinding>(FragmentMoviePlayWebBinding::inflate) {

    @JvmField
    val history: WatchHistory
    /**
     * Captured when the fragment object is built, not when its view appears, so the duration
     * reported in onDestroyView includes any time before onViewCreated.
     */
    private val startTime = System.currentTimeMillis()
    @JvmField
    var movieUrl: String? = ""
    @JvmField
    var lineId = MmkvProvider.getInt(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 1)
    /**
     * Kept so onPause can cancel the task that onResume scheduled; each resume replaces it with a
     * fresh task.
     */
    private var visibilityTask: VisibilityCheckTask? = null

    init {
        this.history = history
    }

    override fun onViewCreated(view: View) {
        EventBroadcaster.broadcastEvent(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        val eventName = com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        AppEventsLogger.newLogger(AppContextHolder.getContext()).logEvent(eventName)
        EventBroadcaster.broadcastEvent(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        ViewUtils.setOnClick(binding!!.back, MoviePlayerClickAction(this, 0))
        // JavaScript, DOM storage and database access are enabled for the player page, and
        // LOAD_NO_CACHE sends each load to the network instead of the cache.
        binding!!.movieWeb.getSettings().setJavaScriptEnabled(true)
        binding!!.movieWeb.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH)
        binding!!.movieWeb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
        binding!!.movieWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE)
        binding!!.movieWeb.getSettings().setDomStorageEnabled(true)
        binding!!.movieWeb.getSettings().setDatabaseEnabled(true)
        // The WebView starts invisible while loadPlayer shows the loading view.
        binding!!.movieWeb.setVisibility(View.INVISIBLE)
        binding!!.movieWeb.setWebViewClient(com.facebook.internal.AppWebViewClient(this, 2))
        binding!!.movieWeb.setWebChromeClient(com.adcolony.sdk.AppWebChromeClient(this, 2))
        loadPlayer()
        binding!!.movieWeb.addJavascriptInterface(JsCompletionBridge(), com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))

        binding!!.streamName.setEllipsize(TextUtils.TruncateAt.MARQUEE)
        binding!!.streamName.setText(history.title)
        binding!!.streamYear.setText(if (history.year != null) history.year else "")
        var rate = if (history.rate != null) history.rate else ""
        // Cuts the rating to its first three characters, so "7.85" becomes "7.8"; a
        // three-character value such as "7.8" comes out unchanged.
        if (rate!!.length > 2) {
            rate = rate.substring(0, 3)
        }
        binding!!.rate.setText(rate)
        history.setType(1)
        ViewUtils.setOnClick(binding!!.statusBtn, MoviePlayerClickAction(this, 1))
        val errorLine = binding!!.errorLine
        errorLine.setOnClickListener(DebounceClickListener(MoviePlayerClickAction(this, 2), errorLine))
        val lines = binding!!.lines
        lines.setOnClickListener(DebounceClickListener(MoviePlayerClickAction(this, 3), lines))
        history.setType(1)
        // The history is marked with type 1 before recordPlay stores it.
        com.facebook.appevents.WatchHistoryStore.recordPlay(history)

        val data = ArrayList<Review>()
        val key = com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        val adapter = ReviewAdapter(data, key)
        binding!!.recyclerView.setAdapter(adapter)
        binding!!.recyclerView.setLayoutManager(LinearLayoutManager(context))
        val emptyView = LayoutInflater.from(context).inflate(R.layout.view_mine_list_empty, null, false)
        val tvEmpty = emptyView.findViewById<TextView?>(R.id.tv_empty)
        if (tvEmpty != null) {
            tvEmpty.setText(String.format(getString(BaseR.string.str_review_not_found), history.title))
        }
        adapter.setEmptyView(emptyView)
        adapter.setList(ArrayList())
        // The adapter starts on an empty list, so the empty view, whose message names the title,
        // shows until fetchReviews delivers results through the StreamActionLambda callback.
        MovieRequests.fetchReviews(false, history.dbId.toInt(), StreamActionLambda(7, this, adapter))
        // parent_rate is looked up on the fragment's root view and hidden if found; a missing view
        // is ignored.
        val parentRate = this.view?.findViewById<LinearLayout?>(R.id.parent_rate)
        if (parentRate != null) {
            ViewUtils.hide(parentRate)
        }

        val linesButton = binding!!.lines
        linesButton.setOnClickListener(DebounceClickListener(MoviePlayerClickAction(this, 4), linesButton))
    }

    override fun initData() {
    }

    fun onStateChanged(state: Int) {
    }

    /** Closes the player. */
    fun goBack() {
        dismiss()
    }

    fun loadPlayer() {
        // Each call first resets the screen to the loading state and hides any earlier error, so a
        // repeat call starts from the same state.
        ViewUtils.show(binding!!.loading)
        ViewUtils.hide(binding!!.layoutError)
        val line = AwsConfig.getPlayLine()
        // The label joins the line string and the current play line id, so a line with id 2 shows
        // the label text followed by " 2".
        binding!!.lines.setText(getString(BaseR.string.str_line) + " " + line.id)
        movieUrl = AwsConfig.toMovieUrl(history.dbId)
        // A null URL from toMovieUrl is loaded as an empty string instead of throwing.
        binding!!.movieWeb.loadUrl(movieUrl ?: "")
    }

    fun clearWebView() {
        // Loads a replacement page first, then drops the cache including disk files, the form data
        // and the back history before stopping any load.
        binding!!.movieWeb.loadUrl(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        binding!!.movieWeb.clearCache(true)
        binding!!.movieWeb.clearFormData()
        binding!!.movieWeb.clearHistory()
        binding!!.movieWeb.clearView()
        binding!!.movieWeb.stopLoading()
    }

    fun showLineDialog() {
        // The cast requires the fragment to be hosted by MainActivity; any other host throws
        // ClassCastException.
        val dialog = LayoutDialog.create(R.layout.dialog_sort, requireContext() as MainActivity)
        dialog.setDialogTag(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        dialog.window!!.setGravity(Gravity.BOTTOM)
        // Multiplying by 1.0 keeps the full screen width, so 1080 px stays 1080; the content view
        // is then sized to the dialog's width and height.
        dialog.dialogWidth = (dialog.hostContext.getResources().getDisplayMetrics().widthPixels * 1.0).toInt()
        val containerLayoutParams = dialog.contentView.getLayoutParams()
        containerLayoutParams.width = dialog.dialogWidth
        containerLayoutParams.height = dialog.dialogHeight
        dialog.contentView.setLayoutParams(containerLayoutParams)

        val title = dialog.findViewById<TextView?>(R.id.title)
        if (title != null) {
            title.setText(BaseR.string.str_select_line)
        }
        val recyclerView = dialog.findViewById<RecyclerView?>(R.id.recyclerView)
        val adapter = ItemAdapterHolder(R.layout.item_sort_item)
        adapter.setBindCallback(ItemBinder(this, 1))
        adapter.setClickCallback(StreamListCallback(2, this, dialog))
        val recyclerViewAdapter = adapter.itemAdapter
        val layoutManager = LinearLayoutManager(context)
        if (recyclerView != null) {
            // Rows are spaced by 6 dp converted to pixels.
            recyclerView.addItemDecoration(SpacingItemDecoration(app.internal.UiUtils.dpToPx(6)))
        }
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = recyclerViewAdapter
        // The list shows the play lines from the loaded stream info; rows are bound by ItemBinder
        // and taps go to StreamListCallback together with the dialog.
        recyclerViewAdapter.setList(AwsConfig.awsModel.streamInfo.lines)
        // Touching outside the dialog or pressing back closes it.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Registering here lets onMessage receive EventParams posts; the matching unregister is in
        // onDestroyView.
        EventBus.getDefault().register(this)
    }

    @Suppress("deprecation")
    override fun onDestroyView() {
        // All teardown steps sit inside one try, so an exception prints its stack trace and skips
        // the remaining steps, but super.onDestroyView still runs.
        try {
            // Report how many seconds the page stayed open
            val current = System.currentTimeMillis()
            val diff = current - startTime
            val format = DecimalFormat("0.0")
            // The decimal separator is set to '.' and the pattern keeps one decimal, so a stay of
            // 12345 ms is reported as "12.3".
            val decimalFormatSymbols = DecimalFormatSymbols(Locale.CHINA)
            decimalFormatSymbols.setDecimalSeparator('.')
            format.setDecimalFormatSymbols(decimalFormatSymbols)
            val timeSpent = format.format(diff / 1000.0)
            val params = HashMap<String?, String?>()
            params.put(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()), history.title ?: "")
            params.put(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()), timeSpent)
            // The title, sent as empty when null, and the seconds string go out as the parameters
            // of one analytics event.
            EventBroadcaster.broadcastEventWithParams(com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()), params)
            EventBus.getDefault().unregister(this)
            clearWebView()
            // Cancels the timer that onResume schedules the visibility task on, before the WebView
            // is cleared away.
            timer.cancel()
            // Child views are removed before destroy, so none stays attached to the destroyed
            // WebView.
            binding!!.movieWeb.removeAllViews()
            binding!!.movieWeb.destroy()
            ViewUtils.hide(binding!!.adBanner)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    @Subscribe
    fun onMessage(ev: EventParams) {
        // EventBus calls subscribers on the posting thread by default, so the handling action is
        // handed to the main thread.
        app.internal.UiUtils.runOnMainThread(this, MoviePlayerAction(this, 0))
    }

    override fun onResume() {
        super.onResume()
        // The task runs at once and then repeats every nativeRefreshTs, and it is stored so
        // onPause can stop it.
        this.timer.schedule(VisibilityCheckTask(this, 1002, 1).also { visibilityTask = it }, 0, AwsConfig.setting.nativeRefreshTs)
        // A banner is loaded into adBanner on each resume.
        AdBannerLoader.loadBanner(requireActivity(), com.facebook.appevents.StringCipher.decrypt(byteArrayOf(), byteArrayOf()), binding!!.adBanner)
    }

    override fun onPause() {
        super.onPause()
        // Only the current task is cancelled, and a null task, as before the first resume, is
        // skipped.
        visibilityTask?.cancel()
    }

    companion object {
        @JvmField
        val STATE_IDLE: Int = 0
        const val CLASS_INIT = 0
    }
}
