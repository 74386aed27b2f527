package com.google.android.orionstream.fragment.stream

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.AppEventsLogger
import app.ads2.AdBannerLoader
import app.analytics.EventBroadcaster
import app.analytics.EventParams
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.stream.adapter.ReviewAdapter
import app.stream.adapter.SpacingItemDecoration
import app.stream.adapter.ItemAdapterHolder
import app.stream.adapter.StreamActionLambda
import app.timer.MmkvProvider
import base.AppContextHolder
import com.facebook.appevents.StringCipher
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.WatchHistory
import com.google.android.orionstream.fragment.BindingFragment
import com.google.android.orionstream.http.MovieRequests
import com.evlavio.safe.orion.base.R as BaseR
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.activity.MainActivity
import com.evlavio.safe.orion.stream.databinding.FragmentTvPlayBinding
import dialog.LayoutDialog
import view.click.DebounceClickListener
import ui.ViewUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class TvPlayFragment(val history: WatchHistory) :
    BindingFragment<FragmentTvPlayBinding>(TvPlayBindingInflater) {

    val startTime = System.currentTimeMillis()
    var playUrl = ""
    @JvmField
    var touchJob: Job? = null
    @JvmField
    var lineIndex = MmkvProvider.getInt(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 1)
    private var visibilityTask: VisibilityCheckTask? = null

    fun onReloadData() {
    }
    fun onPageSelected(position: Int) {
    }

    /** Closes the player. */
    fun goBack() {
        dismiss()
    }

    /** Ten seconds after the player shows, taps the page's player twice to start it. */
    fun countTouch() {
        @Suppress("UNCHECKED_CAST")
        touchJob = MainScope().launch(block = TvPlayTouchCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onViewCreated(view: View) {
        EventBroadcaster.broadcastEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        AppEventsLogger.newLogger(AppContextHolder.getContext()).logEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        EventBroadcaster.broadcastEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        ViewUtils.setOnClick(binding.back) { requireActivity().onBackPressed() }

        binding.movieWeb.settings.run {
            javaScriptEnabled = true
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            javaScriptCanOpenWindowsAutomatically = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            databaseEnabled = true
        }

        binding.movieWeb.visibility = View.INVISIBLE
        binding.movieWeb.webViewClient = object: WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                view?.visibility = View.VISIBLE
                ViewUtils.hide(binding.loading)
            }
        }
        binding.movieWeb.webChromeClient = com.adcolony.sdk.AppWebChromeClient(this, 3)
        binding.movieWeb.addJavascriptInterface(PlayerJsBridge(), StringCipher.decrypt(byteArrayOf(), byteArrayOf()))

        binding.streamYear.text = history.year ?: ""
        loadEpisode(history.episode)
        com.facebook.appevents.WatchHistoryStore.recordPlay(history)

        val reviewAdapter = ReviewAdapter(ArrayList(),
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        )
        binding.recyclerView.adapter = reviewAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        val emptyView = LayoutInflater.from(context).inflate(R.layout.view_mine_list_empty, null, false)
        emptyView.findViewById<TextView>(R.id.tv_empty)?.text = getString(BaseR.string.str_review_not_found).format(history.title)
        reviewAdapter.setEmptyView(emptyView)
        reviewAdapter.setList(ArrayList())
        MovieRequests.fetchReviews(true, history.seriesId, StreamActionLambda(10, this, reviewAdapter))
        this.view?.findViewById<LinearLayout>(R.id.parent_rate)?.run {
            ViewUtils.hide(this)
        }

        ViewUtils.setOnClick(binding.statusBtn) {
            loadEpisode(history.episode)
        }

        val lines = binding.lines
        lines.setOnClickListener(DebounceClickListener({ showLineDialog() }, lines))

        val errorLine = binding.errorLine
        errorLine.setOnClickListener(DebounceClickListener({ showLineDialog() }, errorLine))
    }

    fun loadEpisode(episode: Int){
        try {
            if (!isAdded) return
            ViewUtils.show(binding.loading)
            ViewUtils.hide(binding.layoutError)
            resetWebView()

            val playLine = AwsConfig.getPlayLine()
            binding.lines.text = getString(BaseR.string.str_line) + " " + playLine.id
            playUrl = AwsConfig.toTvUrl(history.dbId, history.seasonNumber, episode)
            binding.movieWeb.loadUrl(playUrl)

            binding.titleSeries.text = history.title
            binding.seasonEpisode.text = "" + history.seasonNumber + "" + episode
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun resetWebView(){
        binding.movieWeb.loadUrl(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        binding.movieWeb.clearCache(true)
        binding.movieWeb.clearFormData()
        binding.movieWeb.clearHistory()
        binding.movieWeb.clearView()
        binding.movieWeb.stopLoading()
    }

    fun showLineDialog() {
        val context = requireContext()
        val dialog = LayoutDialog.create(R.layout.dialog_sort, (context as MainActivity))
        dialog.setTag(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.dialogWidth = (dialog.hostContext.resources.displayMetrics.widthPixels * 1.0).toInt()
        dialog.contentView.layoutParams = dialog.contentView.layoutParams.apply {
            width = dialog.dialogWidth
            height = dialog.dialogHeight
        }
        dialog.findViewById<TextView>(R.id.title)?.setText(BaseR.string.str_select_line)

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = ItemAdapterHolder(R.layout.item_sort_item)
        // rows are bound by the binder; a tap switches the line, reloads and closes
        adapter.setBindCallback(ItemBinder(this, 3))
        adapter.setClickCallback(StreamListCallback(5, this, dialog))
        val state = adapter.itemAdapter
        val layoutManager = LinearLayoutManager(context)
        recyclerView?.addItemDecoration(SpacingItemDecoration(app.internal.UiUtils.dpToPx(6)))
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = state
        state.setList(AwsConfig.awsModel.streamInfo.lines)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        if (UserRole.isCPCUser()){
            timer.schedule(VisibilityCheckTask(this, 1002, 3).also { visibilityTask = it }, 0L, AwsConfig.setting.nativeRefreshTs)
        }
        AdBannerLoader.loadBanner(requireActivity(), StringCipher.decrypt(byteArrayOf(), byteArrayOf()), binding.adBanner)
    }

    override fun onPause() {
        super.onPause()
        visibilityTask?.cancel()
    }

    override fun onDestroyView() {
        try{
            val timeUsed = DecimalFormat("0.0", DecimalFormatSymbols(Locale.CHINA).apply {
                decimalSeparator = '.'
            }).format((System.currentTimeMillis() - startTime) / 1000.0)
            val params = hashMapOf<String, String>()
            params[StringCipher.decrypt(byteArrayOf(), byteArrayOf())] = history.seriesName ?: ""
            params[StringCipher.decrypt(byteArrayOf(), byteArrayOf())] = history.seasonName ?: ""
            params[StringCipher.decrypt(byteArrayOf(), byteArrayOf())] = history.episode.toString()
            params[StringCipher.decrypt(byteArrayOf(), byteArrayOf())] = timeUsed
            EventBroadcaster.broadcastEventWithParams(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), params)

            touchJob?.cancel()
            resetWebView()
            binding.movieWeb.removeAllViews()
            binding.movieWeb.destroy()
            timer.cancel()
            ViewUtils.hide(binding.adBanner)
            EventBus.getDefault().unregister(this)
        }catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    @Subscribe
    fun onMessage(params: EventParams) {
        app.internal.UiUtils.runOnMainThread(this) {
            loadEpisode(history.episode)
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
        const val DEFAULT_STATE = 0
    }
}
