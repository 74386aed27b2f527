package com.google.android.orionstream.fragment.stream

import android.os.Bundle

import com.google.android.orionstream.adapter.MyGridLayoutManager
import com.google.android.orionstream.bean.WatchHistory
import com.google.android.orionstream.fragment.BindingFragment
import com.evlavio.safe.orion.stream.R
import com.evlavio.safe.orion.stream.activity.MainActivity
import com.evlavio.safe.orion.stream.databinding.FragmentHistoryBinding

import app.stream.adapter.WatchHistoryAdapter

import decoration.ItemSpacingDecoration

import navigation.FragmentNavigator

import settings.CastSettings

class HistoryListFragment : BindingFragment<FragmentHistoryBinding>(HistoryBindingInflater) {
    var adapter: WatchHistoryAdapter? = null
    var isLoaded = false

    override fun initData() {
    }

    override fun initListeners() {
    }

    override fun setupViews() {
        val screenWidth = (kotlin.jvm.internal.OooOo00_2.OooOOO(requireContext()) - kotlin.jvm.internal.o000OOo_2.OooOOOO(20))
        CastSettings.spanCount.let {
            // Width left after the 3dp gaps between items, shared by the span count
            val movieItemWidth = (screenWidth - kotlin.jvm.internal.o000OOo_2.OooOOOO(3) * (it * 2 - 2)) / it

            val history = ArrayList<WatchHistory>()
            adapter =
                WatchHistoryAdapter(
                    com.facebook.appevents.OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf()),
                    history,
                    movieItemWidth,
                    false
                ).apply {
                    listener = { _, data ->
                        openHistory(data)
                    }
                }

            val movieItemDecoration = ItemSpacingDecoration(kotlin.jvm.internal.o000OOo_2.OooOOOO(3))
            binding!!.recyclerView.addItemDecoration(movieItemDecoration)
            binding!!.recyclerView.layoutManager = MyGridLayoutManager(it).apply {
                spanSizeLookup = GridSpanSizeLookup(this@HistoryListFragment, 4)
            }

            binding!!.recyclerView.adapter = adapter
            //Show Empty List
            adapter?.setEmptyLayout(R.layout.view_mine_list_empty)
            adapter?.setData(ArrayList())
            adapter?.registerAdapterDataObserver(EmptyStateObserver(this, 1))

            com.facebook.appevents.Oooo0_2.OooO0O0(
                requireContext(),
                binding!!.recyclerView,
                binding!!.backTop
            )
            val servers = com.facebook.appevents.OooOO0O_2.OoooO00(100)
            adapter?.setData(servers)

        }
    }


    fun loadHistory() {
        val servers = com.facebook.appevents.OooOO0O_2.OoooO00(100)
        adapter?.setData(com.facebook.appevents.Oooo0_2.OooO0oO(CastSettings.spanCount, servers))
    }

    fun openHistory(history: WatchHistory?) {
        history?.let {
            if (it.type == 2) {
                (context as MainActivity).showFragment(
                    okhttp3.internal.connection.o000oOoO_2.OooOOOo(
                        it,
                        it.episode
                    )
                )
            } else {
                val navigator: FragmentNavigator = context as MainActivity
                com.facebook.appevents.OooOOO_2.OooO0Oo(byteArrayOf(), byteArrayOf())
                val bundle = Bundle()
                val fragment = MovieDetailsFragment(it)
                fragment.arguments = bundle
                navigator.showFragment(fragment)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configure(true)
    }

    override fun onResume() {
        super.onResume()
        loadHistory()
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }
}
