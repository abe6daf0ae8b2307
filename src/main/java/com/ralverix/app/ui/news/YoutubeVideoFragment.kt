/*
 * Shows a paged list of video items. The view model loads pages, and the fragment appends each
 * successful page to the adapter and keeps the returned page token for the next request. When
 * scrolling nears the end, the paging module asks the view model for the next page, but only while
 * a token is held. The adapter's internal store is wired by hand with a placeholder row for
 * loading and a no-internet row for an empty list. A shimmer view follows the view model's loading
 * state.
 */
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
import com.idanatz.oneadapter.OneAdapter
import com.idanatz.oneadapter.external.holders.EmptyIndicator
import com.idanatz.oneadapter.external.holders.LoadingIndicator
import com.idanatz.oneadapter.external.interfaces.Diffable
import com.idanatz.oneadapter.external.interfaces.Item
import com.idanatz.oneadapter.external.interfaces.LayoutModuleConfig
import com.idanatz.oneadapter.external.modules.EmptinessModule
import com.idanatz.oneadapter.external.modules.PagingModule
import com.idanatz.oneadapter.internal.EmptinessViewHolderCreator
import com.idanatz.oneadapter.internal.PagingViewHolderCreator
import com.idanatz.oneadapter.internal.holders.ViewBinder
import com.idanatz.oneadapter.internal.paging.EndlessScrollListener
import com.idanatz.oneadapter.internal.validator.Validator
import javax.inject.Inject

class YoutubeVideoFragment : BaseFragment() {

    @BindView(R.id.recyclerViewNews)
    lateinit var recyclerViewNews: RecyclerView
    @BindView(R.id.shimmerFrameLayout)
    lateinit var shimmerFrameLayout: ShimmerFrameLayout
    lateinit var adapter: OneAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: NewsViewModel
    /**
     * Token from the last added page. The paging module reads it, and it keeps its old value when
     * a response is not added.
     */
    private var nextPageToken = ""

    class NoInternetItemModule : EmptinessModule() {
        override fun provideModuleConfig(): LayoutModuleConfig {
            return NoInternetDialogItem(this)
        }

        override fun onBind(item: Item<EmptyIndicator>, binder: ViewBinder) {
            super.onBind(item, binder)
        }
    }

    /**
     * Declared inner so that onLoadMore can read the fragment's token and view model.
     */
    inner class PlaceholderItemModule : PagingModule() {
        override fun provideModuleConfig(): LayoutModuleConfig {
            return SeriesPlaceholderItem(this)
        }

        // Near the end of the list: the next page, while the last response gave a token.
        override fun onLoadMore(page: Int) {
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
        // These observers are registered before adapter is assigned below. LiveData delivers
        // values only once the view lifecycle is started, which is after this method returns, so
        // adapter is set by then.
        viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            if (loading) {
                shimmerFrameLayout.visibility = View.VISIBLE
            } else {
                shimmerFrameLayout.visibility = View.GONE
            }
        })

        // Only a true error hides the shimmer and shows the list; false or null changes nothing.
        viewModel.error.observe(viewLifecycleOwner, Observer { error ->
            if (error != null) {
                if (error) {
                    shimmerFrameLayout.visibility = View.GONE
                    recyclerViewNews.visibility = View.VISIBLE
                }
            }
        })

        viewModel.youtubeResponse.observe(viewLifecycleOwner, Observer { response ->
            if (response.raw().code == 200) {
                if (response.body() != null) {
                    if (response.body()!!.items.size != 0) {
                        recyclerViewNews.visibility = View.VISIBLE
                        run {
                            adapter.add(response.body()!!.items)
                        }
                        nextPageToken = response.body()!!.nextPageToken
                    }
                }
            }
        })
        recyclerViewNews.layoutManager = LinearLayoutManager(context)
        // No item animator, so appended pages appear without animation.
        recyclerViewNews.itemAnimator = null

        adapter = OneAdapter(recyclerViewNews)

        val itemModule = YoutubeItemBinder(this)
        itemModule.addEventHook(YoutubeClickHandler(this))
        adapter.attachItemModule(itemModule)

        // Paging module: placeholder rows shown while more items load
        val innerAdapter = adapter.internalAdapter
        // The paging module is installed directly on the internal adapter. It is set as that
        // adapter's paging module, the loading indicator class is mapped to a creator that uses
        // the placeholder layout, and a scroll listener is attached to call onLoadMore.
        val pagingModule = PlaceholderItemModule()
        val pagingConfig = SeriesPlaceholderItem(pagingModule)
        @Suppress("UNCHECKED_CAST")
        val loadingClass = LoadingIndicator.INSTANCE.javaClass as Class<Diffable>
        Validator.validateLayoutExists(innerAdapter.getContext(), R.layout.item_series_list_placeholder)
        innerAdapter.modules.pagingModule = pagingModule
        innerAdapter.viewHolderCreatorsStore.addCreator(
            loadingClass,
            PagingViewHolderCreator(pagingModule, R.layout.item_series_list_placeholder, pagingConfig)
        )
        val layoutManager = innerAdapter.recyclerView.layoutManager
        // The layout manager was set above, so the scroll listener is attached here.
        if (layoutManager != null && innerAdapter.modules.pagingModule != null) {
            val scrollListener =
                EndlessScrollListener(layoutManager, 3, innerAdapter.modules.emptinessModule != null, innerAdapter)
            innerAdapter.recyclerView.addOnScrollListener(scrollListener)
            innerAdapter.endlessScrollListener = scrollListener
        }

        // Emptiness module: no-internet view shown while the list is empty
        val emptinessModule = NoInternetItemModule()
        val emptinessConfig = NoInternetDialogItem(emptinessModule)
        @Suppress("UNCHECKED_CAST")
        val emptyClass = EmptyIndicator.INSTANCE.javaClass as Class<Diffable>
        Validator.validateLayoutExists(innerAdapter.getContext(), R.layout.layout_no_internet_dialog)
        innerAdapter.modules.emptinessModule = emptinessModule
        innerAdapter.viewHolderCreatorsStore.addCreator(
            emptyClass,
            EmptinessViewHolderCreator(emptinessModule, R.layout.layout_no_internet_dialog, emptinessConfig)
        )
        // The empty indicator goes in at position 0 only when no data is present yet, so the
        // no-internet row shows until items arrive.
        if (innerAdapter.data.isEmpty() && innerAdapter.modules.emptinessModule != null) {
            innerAdapter.data.add(0, EmptyIndicator.INSTANCE)
        }

        // The first load starts only after the adapter and both modules are wired.
        viewModel.loadYoutubeVideo("")
    }
}
