package com.google.android.orionstream.fragment.stream

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.action.ActionFunction
import app.stream.adapter.FeatureTypeAdapter
import app.stream.adapter.GridSpacingItemDecoration
import com.facebook.appevents.OooOOO_2
import com.facebook.appevents.Oooo0_2
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.fragment.BindingFragment
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.databinding.FragmentHomeSublistBinding
import kotlin.jvm.internal.OooOo00_2
import kotlin.jvm.internal.o000OOo_2
import animation.DefaultAnimator
import app.AppContextHolder
import view.click.DebounceClickListener

/**
 * 主页子列表 Fragment（分页）
 *
 * 核心功能：
 *  - 分页加载列表数据
 *  - 上拉加载更多
 *
 */
class HomeSublistFragment(
    val categoryId: Int = 3,
    val title: String = "",
    val twoColumn: Boolean = false
) : BindingFragment<FragmentHomeSublistBinding>(HomeSublistBindingInflater) {

    val pageSize: Int = AwsConfig.setting.visibleRows * AppContextHolder.columnCount
    var currentPage = 1
    val items = arrayListOf<Any>()
    var adapter: FeatureTypeAdapter? = null

    override fun initViews() {
        try {
            Oooo0_2.OooO0O0(requireContext(), binding.recyclerView, binding.backTop)
            setupRecyclerView()
            val back = binding.back
            back.setOnClickListener(DebounceClickListener(ActionFunction(this, 4), back))
            binding.title.text = title
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setupRecyclerView() {
        val screenWidth = OooOo00_2.OooOOO(AppContextHolder.appContext()) - o000OOo_2.OooOOOO(10)
        // 每个条目的宽度：可用宽度减去间距后按列数均分
        val size = (screenWidth - o000OOo_2.OooOOOO(3) * (AppContextHolder.columnCount * 2 - 2)) / AppContextHolder.columnCount
        val column = if (twoColumn) 2 else 1
        adapter = FeatureTypeAdapter(
            OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()),
            size,
            column,
            arrayListOf()
        ).apply { setHasStableIds(true) }
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                o000OOo_2.OooOOOO(3),
                AppContextHolder.columnCount,
            )
        )
        val layoutManager = GridLayoutManager(context, AppContextHolder.columnCount)
        binding.recyclerView.layoutManager = layoutManager
        layoutManager.spanSizeLookup = SpanSizeLookup(this, 2)
        binding.recyclerView.adapter = adapter
        adapter?.setEmptyView(R.layout.view_list_loading_emptyview)
        adapter?.setNewData(arrayListOf())
        adapter?.loadMoreModule?.animator = DefaultAnimator(1)
        adapter?.loadMoreModule?.setOnLoadMoreListener { loadData(true) }
        adapter?.loadMoreModule?.autoLoadMore = AwsConfig.setting.autoLoadMore
        adapter?.loadMoreModule?.enableLoadMoreEndClick = false
        loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLazyInit(true)
    }

    override fun onViewCreated(view: View) {}

    override fun initData() {}

    override fun initObserver() {}

    /**
     * 加载页面数据
     * @param isLoadMore false 时先清空现有数据
     */
    fun loadData(isLoadMore: Boolean = false) {
        if (!isLoadMore) {
            val size = adapter?.data?.size
            adapter?.data?.clear()
            if (size != null) {
                adapter?.notifyItemMoved(0, size)
            }
        }
        val page = currentPage
        Oooo0_2.OooO(categoryId, page, twoColumn, false, LoadDataCallback(this, isLoadMore))
    }

    companion object {
        const val START_PAGE = 0
    }
}
