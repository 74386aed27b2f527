/*
 * Shows a scrolling grid of stream sections for movies or TV. Each section is a header, two rows
 * of preview items and a footer. setupContent registers for EventBus and calls setupAdapter, which
 * queues three fixed sections plus the matching configured ones and loads the first batch.
 * loadSections then takes three queued sections per call, on first load and on each load-more, and
 * fills each one from stored JSON or with empty placeholder cells. onMessage later overwrites a
 * section's cells with items sent over EventBus, so every section must keep exactly spanCount * 2
 * cells after its header.
 */
package com.google.android.orionstream.fragment.stream

import app.action.ActionFunction
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import base.AppContextHolder
import org.greenrobot.eventbus.EventBus
import listener.ItemChildClickHandler
import org.greenrobot.eventbus.Subscribe
import com.facebook.appevents.StringCipher
import com.facebook.appevents.MovieListHelpers
import com.google.android.orionstream.adapter.SafeGridLayoutManager
import loadmore.CustomLoadMoreView
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.FeatureTypeItemBean
import com.google.android.orionstream.bean.HttpResponse
import com.google.android.orionstream.bean.MovieResponse
import com.google.android.orionstream.bean.StreamSection
import com.google.android.orionstream.fragment.BindingFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.databinding.FragmentHistoryBinding
import app.analytics.SectionItems
import app.internal.UiUtils
import org.greenrobot.eventbus.ThreadMode
import app.stream.adapter.GridSpacingItemDecoration
import app.stream.adapter.StreamSectionAdapter
import ext.click
import ext.hide
import ext.show

/**
 * isTv picks type 2 (TV) or type 1 (movies) for the adapter, the configured sections, the load
 * calls and the EventBus filter.
 */
class SectionStreamFragment(val isTv: Boolean = false) :
    BindingFragment<FragmentHistoryBinding>(FragmentHistoryBinding::inflate) {

    /**
     * Uses four columns when the masked screen-size class is large or bigger, otherwise three; it
     * is computed once, when the fragment is constructed.
     */
    @JvmField val spanCount = if (AppContextHolder.getContext().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE) 4 else 3

    /**
     * Number of queued sections each loadSections call takes.
     */
    val previewSectionCount = 3

    @JvmField var adapter: StreamSectionAdapter? = null

    /** The invite header above the sections. */
    private var inviteLayout: View? = null

    /**
     * Queue of (section id, display name) pairs not yet shown; loadSections removes each batch it
     * renders.
     */
    val sections = ArrayList<Pair<Int, String>>()
    override fun onViewCreated(view: View) {

    }

    override fun onStart8() {
    }

    override fun setupContent() {
        // Unregistered in onDestroyView.
        EventBus.getDefault().register(this)
        try {
            // Clearing stops sections from being queued twice if setupContent runs again.
            sections.clear()
            setupAdapter()
            // Must follow setupAdapter, which creates inviteLayout; before that the method does
            // nothing.
            updateInviteVisibility()

            MovieListHelpers.setupImageScrolling(requireContext(), binding!!.recyclerView, binding!!.backTop)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun setupAdapter() {
        // Item width: usable screen width minus the gaps between the columns, split over the columns
        val adapterWidth = (UiUtils.screenWidth(AppContextHolder.getContext()) - UiUtils.dpToPx(10) - UiUtils.dpToPx(3) * (spanCount * 2 - 2)) / spanCount

        // If dpToPx(10) is 30 and dpToPx(3) is 9 on a 1080 px screen with three columns, the width
        // is (1080 - 30 - 9 * 4) / 3 = 338 px.
        adapter = StreamSectionAdapter(R.layout.section_header,
            adapterWidth,
            if (isTv) 2 else 1,
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        )

        binding!!.recyclerView.setHasFixedSize(true)
        binding!!.recyclerView.addItemDecoration(GridSpacingItemDecoration(UiUtils.dpToPx(3), spanCount))

        val mLayoutManager = SafeGridLayoutManager(requireContext(), spanCount)
        binding!!.recyclerView.layoutManager = mLayoutManager

        binding!!.recyclerView.adapter = adapter

        mLayoutManager.spanSizeLookup = FragmentSpanSizeLookup(this, 1)

        adapter?.let {
            // The header is inflated without a parent and kept in inviteLayout so
            // updateInviteVisibility can find its child views.
            val headerView = layoutInflater.inflate(R.layout.view_header_invite, null as android.view.ViewGroup?)
            it.addHeaderView(headerView)
            inviteLayout = headerView
        }

        adapter?.clickListener = ItemChildClickHandler(this)

        // These three fixed sections are queued first, so the first load always shows them, in
        // this order.
        sections.add(Pair(3, getString(com.evlavio.safe.orion.base.R.string.str_trending)))
        sections.add(Pair(1, getString(com.evlavio.safe.orion.base.R.string.str_top_rated)))
        sections.add(Pair(2, getString(com.evlavio.safe.orion.base.R.string.str_now_playing)))

        // Configured sections whose type matches this tab, or whose type is 0, are appended in
        // config order after the fixed ones.
        val sectionType = if (isTv) 2 else 1
        AwsConfig.awsModel.streamInfo.section.forEach {
            if (it.type == sectionType || it.type == 0) {
                sections.add(Pair(it.id, it.name))
            }
        }
        val category = if (isTv) 2 else 1

        adapter?.loadMoreModule?.let {
            it.loadMoreView = CustomLoadMoreView(1)
            // Each load-more request appends the next three queued sections.
            it.setOnLoadMoreListener { loadSections(category, replace = false) }
        }

        loadSections(sectionType = category, replace = false)
    }


    fun loadSections(sectionType:Int, replace : Boolean) {
        val sectionItems = ArrayList<StreamSection>()
        // With more than three queued, only the first three are taken; otherwise sectionList is
        // the sections list itself.
        val sectionList = if (sections.size > previewSectionCount) sections.slice(0 until previewSectionCount) else sections
        for (section in sectionList) {
            sectionItems.add(StreamSection(isHeader = true, sectionId = section.first, headerName = section.second, itemBean = null))
            var featuredItems : List<FeatureTypeItemBean>? = null
            try {
                // A missing entry, missing JSON or any parse error leaves featuredItems null, so
                // the section gets placeholders.
                val streamJson = MovieListHelpers.findStreamJson(sectionType, section.first)
                val sectionJson = streamJson?.sectionJson
                val response = sectionJson?.let { HttpResponse(true, it, "") }
                val customJson = response?.content
                val movieResponse : MovieResponse? = if (customJson != null) {
                    Gson().fromJson(customJson, object : TypeToken<MovieResponse>(){}.type)
                } else{
                    null
                }
                featuredItems = movieResponse?.results
            }catch (e : Exception) {
                e.printStackTrace()
            }

            // Two rows of cells: 6 with three columns, 8 with four.
            val itemCount = spanCount * 2
            if (featuredItems != null){
                val items = ArrayList<FeatureTypeItemBean>()

                if (featuredItems.size > itemCount){
                    items.addAll(featuredItems.subList(0, itemCount))
                }else{
                    items.addAll(featuredItems)
                }

                items.forEach {
                    sectionItems.add(StreamSection(itemBean = it))
                }
            }else{
                // Placeholder cells give the section its full size, so onMessage can later
                // overwrite these positions in place.
                for (i in 1..itemCount) {
                    sectionItems.add(StreamSection(itemBean = null))
                }
            }
            sectionItems.add(StreamSection(footer = true, itemBean = null))
        }

        // With five queued, the first call shows three and leaves two; the next call shows those
        // two and empties the queue.
        sections.removeAll(sectionList.toSet())
        if (replace){
            adapter?.setList(sectionItems)
        }else{
            adapter?.addData(sectionItems)
        }

        // Each section adds a header, a footer and its cells, so the total falls below three only
        // when nothing was queued or a single section had an empty result list.
        if (sectionItems.size < previewSectionCount){
            adapter?.loadMoreModule?.loadMoreEnd()
        }else{
            adapter?.loadMoreModule?.loadMoreComplete()
        }
    }


    override fun initListener() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLazyLoad(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in setupContent.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SectionItems) {
        // Events are ignored while the fragment is detached or hidden.
        if (!isAdded || !isVisible) {
            return
        }
        val type = if (isTv) 2 else 1
        // Only events for this tab's type (2 TV, 1 movies) are applied.
        if (event.section.type != type){
            return
        }

        val targetSection = event.section.id
        // For each header with the event's section id, the spanCount * 2 list slots after it take
        // event.items in order. For example, a header at index 10 with three columns gives slots
        // 11..16 items 0..5. event.items must hold at least that many entries.
        adapter?.items!!.forEach {
            if ((it as StreamSection).sectionId == targetSection) {
                var index = adapter?.items?.indexOf(it) ?: 0
                for (item in index + 1..index + spanCount * 2) {
                    adapter?.items?.set(item, StreamSection(itemBean = event.items[item - index - 1] as FeatureTypeItemBean))
                    adapter?.notifyItemChanged(item + 1)
                }
            }
        }
    }


    /**
     * Always hides the copy-link container. CPC users see only the disclaimer, and everyone else
     * sees the icon, link and refer text. Both branches attach the same click action to copyLink.
     */
    fun updateInviteVisibility(){

        if (inviteLayout != null) {
            val inviteHeader = inviteLayout
            val copyLinkParent = inviteHeader?.findViewById<LinearLayout>(R.id.copy_link_parent)
            val disclaimer = inviteHeader?.findViewById<TextView>(R.id.disclaimer)
            val iconInvite = inviteHeader?.findViewById<ImageView>(R.id.icon_invite)
            val copyLink = inviteHeader?.findViewById<TextView>(R.id.copy_link)
            val referFriend = inviteHeader?.findViewById<TextView>(R.id.refer_friend)
            copyLinkParent?.let { it.hide() }
            if (UserRole.isCPCUser()) {
                disclaimer?.let { it.show() }
                iconInvite?.let { it.hide() }
                copyLink?.let { it.hide() }
                referFriend?.let { it.hide() }
                copyLink?.let { it.click(ActionFunction(this, 3)) }
            } else {
                disclaimer?.let { it.hide() }
                iconInvite?.let { it.show() }
                copyLink?.let { it.show() }
                referFriend?.let { it.show() }
                copyLink?.let { it.click(ActionFunction(this, 3)) }
            }
        }
    }

    companion object {

        const val SECTION_NONE = 0
    }
}
