package com.google.android.orionstream.fragment.stream

import app.action.ActionFunction
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import animation.DefaultAnimator
import app.AppContextHolder
import app.media.holder.AdManager
import org.greenrobot.eventbus.Subscribe
import com.facebook.appevents.OooOOO_2
import com.facebook.appevents.Oooo0_2
import com.google.android.orionstream.adapter.MyGridLayoutManager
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
import kotlin.jvm.internal.OooOo00_2
import kotlin.jvm.internal.o000OOo_2
import loadmore.EmptyViewHelper
import org.greenrobot.eventbus.ThreadMode
import app.stream.adapter.GridSpacingItemDecoration
import app.stream.adapter.StreamSectionAdapter
import ui.ViewUtils

class SectionStreamFragment(val isTv: Boolean = false) :
    BindingFragment<FragmentHistoryBinding>(FragmentHistoryBinding::inflate) {

    val spanCount = if (AppContextHolder.getInstance().getContext().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE) 4 else 3

    val previewSectionCount = 3

    var adapter: StreamSectionAdapter? = null

    val sections = ArrayList<Pair<Int, String>>()
    override fun onViewCreated(view: View) {

    }

    override fun onStart8() {
    }

    override fun setupContent() {
        AdManager.getInstance().register(this)
        try {
            sections.clear()
            setupAdapter()
            updateInviteVisibility()

            Oooo0_2.OooO0O0(requireContext(), binding!!.recyclerView, binding!!.backTop)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun setupAdapter() {
        // Item width: usable screen width minus the gaps between the columns, split over the columns
        val adapterWidth = (OooOo00_2.OooOOO(AppContextHolder.getInstance().getContext()) - o000OOo_2.OooOOOO(10) - o000OOo_2.OooOOOO(3) * (spanCount * 2 - 2)) / spanCount

        adapter = StreamSectionAdapter(com.google.android.orionstream.R.layout.section_header,
            adapterWidth,
            if (isTv) 2 else 1,
            OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf())
        )

        binding!!.recyclerView.setHasFixedSize(true)
        binding!!.recyclerView.addItemDecoration(GridSpacingItemDecoration(o000OOo_2.OooOOOO(3), spanCount))

        val mLayoutManager = MyGridLayoutManager(spanCount)
        binding!!.recyclerView.layoutManager = mLayoutManager

        binding!!.recyclerView.adapter = adapter

        mLayoutManager.spanSizeLookup = SpanSizeLookup()

        adapter?.let {
            val headerView = layoutInflater.inflate(R.layout.view_header_invite, null)
            it.addHeaderView(headerView)
        }

        adapter?.listener = PaidEventListener {
            it.handlePaidEvent()
        }

        sections.add(Pair(3, getString(com.evlavio.safe.orion.base.R.string.str_trending)))
        sections.add(Pair(1, getString(com.evlavio.safe.orion.base.R.string.str_top_rated)))
        sections.add(Pair(2, getString(com.evlavio.safe.orion.base.R.string.str_now_playing)))

        val sectionType = if (isTv) 2 else 1
        AwsConfig.awsModel.streamInfo.section.forEach {
            if (it.type == sectionType || it.type == 0) {
                sections.add(Pair(it.id, it.name))
            }
        }
        val category = if (isTv) 2 else 1

        adapter?.loadMore?.let {
            it.animator = DefaultAnimator(1)
            it.setLoadMoreListener { loadSections(category, replace = false) }
            it.isLoadMoreEnabled = true
            it.loadMoreFinished = false
        }

        loadSections(sectionType = category, replace = false)
    }


    fun loadSections(sectionType:Int, replace : Boolean) {
        val sectionItems = ArrayList<StreamSection>()
        val sectionList = if (sections.size > previewSectionCount) sections.slice(0 until previewSectionCount) else sections
        for (section in sectionList) {
            sectionItems.add(StreamSection(isHeader = true, sectionId = section.first, header = section.second, item = null))
            var featuredItems : List<FeatureTypeItemBean>? = null
            try {
                val streamJson = Oooo0_2.OooOOo0(sectionType, section.first)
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

            val itemCount = spanCount * 2
            if (featuredItems != null){
                val items = ArrayList<FeatureTypeItemBean>()

                if (featuredItems.size > itemCount){
                    items.addAll(featuredItems.subList(0, itemCount))
                }else{
                    items.addAll(featuredItems)
                }

                items.forEach {
                    sectionItems.add(StreamSection(item = it))
                }
            }else{
                for (i in 1..itemCount) {
                    sectionItems.add(StreamSection(item = null))
                }
            }
            sectionItems.add(StreamSection(isViewMore = true, item = null))
        }

        sections.removeAll(sectionList.toSet())
        if (replace){
            adapter?.setItems(sectionItems)
        }else{
            adapter?.addItems(sectionItems)
        }

        if (sectionItems.size < previewSectionCount){
            adapter?.loadMore?.let {
                EmptyViewHelper.showEmpty(it)
            }
        }else{
            adapter?.loadMore?.showLoadMoreEnd()
        }
    }


    override fun initListener() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPage(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AdManager.getInstance().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SectionItems) {
        if (!isAdded || !isVisible) {
            return
        }
        val type = if (isTv) 2 else 1
        if (event.section.type != type){
            return
        }

        val targetSection = event.section.id
        adapter?.items!!.forEach {
            if (it.sectionId == targetSection) {
                var index = adapter?.items?.indexOf(it) ?: 0
                for (item in index + 1..index + spanCount * 2) {
                    adapter?.updateItem(item, StreamSection(item = event.items[item - index] as FeatureTypeItemBean))
                }
            }
        }
    }


    private inner class SpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val item = adapter?.getItem(position)
            return if (item?.isHeader == true || item?.isViewMore == true) spanCount else 1
        }
    }

    fun updateInviteVisibility(){

        if (adapter?.isInviteVisible!!) {
            val footerView = adapter!!.inviteLayout
            val copyLinkParent = footerView?.findViewById<LinearLayout>(R.id.copy_link_parent)
            val disclaimer = footerView?.findViewById<TextView>(R.id.disclaimer)
            val iconInvite = footerView?.findViewById<ImageView>(R.id.icon_invite)
            val copyLink = footerView?.findViewById<TextView>(R.id.copy_link)
            val referFriend = footerView?.findViewById<TextView>(R.id.refer_friend)
            copyLinkParent?.let { ViewUtils.gone(it) }
            if (UserRole.isCPCUser()) {
                disclaimer?.let { ViewUtils.visible(it) }
                iconInvite?.let { ViewUtils.gone(it) }
                copyLink?.let { ViewUtils.gone(it) }
                referFriend?.let { ViewUtils.gone(it) }
                copyLink?.let { ViewUtils.onClick(it, ActionFunction(this, 3)) }
            } else {
                disclaimer?.let { ViewUtils.gone(it) }
                iconInvite?.let { ViewUtils.visible(it) }
                copyLink?.let { ViewUtils.visible(it) }
                referFriend?.let { ViewUtils.visible(it) }
            }
        }
    }

    companion object {

        const val SECTION_NONE = 0
    }
}
