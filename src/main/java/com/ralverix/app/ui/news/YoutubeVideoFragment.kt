package com.ralverix.app.ui.news

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import app.news.NewsViewModel
import app.news.NoInternetDialogItem
import app.news.SeriesPlaceholderItem
import app.news.YoutubeClickHandler
import app.news.YoutubeItemBinder
import app.ui.base.BaseFragment
import app.viewmodel.ViewModelFactory
import com.facebook.shimmer.ShimmerFrameLayout
import com.nalandaias.app.R
import d.j.a.b.g.d_2
import d.j.a.b.g.e_2
import d.j.a.b.h.f
import javax.inject.Inject

class YoutubeVideoFragment : BaseFragment() {

    @BindView(R.id.recyclerViewNews)
    lateinit var recyclerViewNews: RecyclerView
    @BindView(R.id.shimmerFrameLayout)
    lateinit var shimmerFrameLayout: ShimmerFrameLayout
    lateinit var adapter: d.j.a.a

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: NewsViewModel
    /**
     * Empty means no page token. It is replaced only by a 200 response that returns at least one
     * item.
     */
    private var nextPageToken = ""

    class NoInternetItemModule : d.j.a.b.h.a() {
        override fun a(): e_2 {
            return NoInternetDialogItem(this)
        }

        override fun a(item: d_2<d.j.a.b.f.a>, binder: d.j.a.c.h.e_2) {
            super.a(item, binder)
        }
    }

    inner class PlaceholderItemModule : f() {
        override fun a(): e_2 {
            return SeriesPlaceholderItem(this)
        }

        // Near the end of the list: the next page, while the last response gave a token.
        override fun b(page: Int) {
            if (nextPageToken.isNotEmpty()) {
                viewModel.loadYoutubeVideo(nextPageToken)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.news_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewModel = ViewModelProvider(this, viewModelFactory).get(NewsViewModel::class.java)
        // These callbacks use adapter, which is assigned below. LiveData delivers nothing until
        // viewLifecycleOwner is started, and that happens after this method returns.
        viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            if (loading) {
                shimmerFrameLayout.visibility = View.VISIBLE
            } else {
                shimmerFrameLayout.visibility = View.GONE
            }
        })

        // Only a true error hides the shimmer and shows the list. Null or false changes nothing.
        viewModel.error.observe(viewLifecycleOwner, Observer { error ->
            if (error != null) {
                if (error) {
                    shimmerFrameLayout.visibility = View.GONE
                    recyclerViewNews.visibility = View.VISIBLE
                }
            }
        })

        viewModel.youtubeResponse.observe(viewLifecycleOwner, Observer { resource ->
            if (resource.raw().code == 200) {
                if (resource.body() != null) {
                    if (resource.body()!!.items.size != 0) {
                        recyclerViewNews.visibility = View.VISIBLE
                        run {
                            // Appends to the rows already shown rather than replacing them.
                            adapter.a(resource.body()!!.items)
                        }
                        nextPageToken = resource.body()!!.nextPageToken
                    }
                }
            }
        })
        // Must be set before the layoutManager check below. Without a layout manager no scroll
        // listener is installed.
        recyclerViewNews.layoutManager = LinearLayoutManager(context)
        recyclerViewNews.itemAnimator = null

        adapter = d.j.a.a(recyclerViewNews)

        val itemModule = YoutubeItemBinder(this)
        itemModule.a(YoutubeClickHandler(this))
        adapter.a(itemModule)

        // Paging module: placeholder rows shown while more items load
        val innerAdapter = adapter.a_5
        val pagingModule = PlaceholderItemModule()
        val pagingConfig = SeriesPlaceholderItem(pagingModule)
        @Suppress("UNCHECKED_CAST")
        val loadingClass = d.j.a.b.f.b.b.javaClass as Class<d.j.a.b.g.c>
        d.j.a.c.o.a.a(innerAdapter.a(), R.layout.item_series_list_placeholder)
        innerAdapter.a_5.c = pagingModule
        innerAdapter.c.a(
            loadingClass,
            d.j.a.c.c(pagingModule, R.layout.item_series_list_placeholder, pagingConfig)
        )
        val layoutManager = innerAdapter.k.layoutManager
        if (layoutManager != null && innerAdapter.a_5.c != null) {
            val scrollListener =
                d.j.a.c.k.a(layoutManager, 3, innerAdapter.a_5.b != null, innerAdapter)
            innerAdapter.k.addOnScrollListener(scrollListener)
            innerAdapter.e = scrollListener
        }

        // Emptiness module: no-internet view shown while the list is empty
        val emptinessModule = NoInternetItemModule()
        val emptinessConfig = NoInternetDialogItem(emptinessModule)
        @Suppress("UNCHECKED_CAST")
        val emptyClass = d.j.a.b.f.a.b.javaClass as Class<d.j.a.b.g.c>
        d.j.a.c.o.a.a(innerAdapter.a(), R.layout.layout_no_internet_dialog)
        innerAdapter.a_5.b = emptinessModule
        innerAdapter.c.a(
            emptyClass,
            d.j.a.c.b(emptinessModule, R.layout.layout_no_internet_dialog, emptinessConfig)
        )
        // Seeds an empty list with the emptiness marker, so the no-internet view shows until items
        // arrive.
        if (innerAdapter.b_3.isEmpty() && innerAdapter.a_5.b != null) {
            innerAdapter.b_3.add(0, d.j.a.b.f.a.b)
        }

        // An empty token requests the first page.
        viewModel.loadYoutubeVideo("")
    }
}
