/*
 * Shows a news list inside a fragment. It gets a NewsViewModel through the factory and watches
 * three of its LiveData values. The loading value shows or hides a shimmer placeholder, the error
 * value hides it, and the feed response fills the list. Next it builds a OneAdapter with an item
 * binder and a click handler. Last, it starts the feed request on an IO thread, delivers the
 * result on the main thread to a NewsViewModelObserver, and stores that observer in the view
 * model's disposables.
 */
package com.ralverix.app.ui.news;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralverix.app.data.model.news.Feed;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.nalandaias.app.R;

import app.ui.base.BaseFragment;
import app.viewmodel.ViewModelFactory;
import app.news.NewsClickHandler;
import app.news.NewsItemBinder;
import app.news.NewsViewModel;
import app.news.NewsViewModelObserver;

import com.idanatz.oneadapter.OneAdapter;
import com.idanatz.oneadapter.external.modules.ItemModule;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class NewsFragment extends BaseFragment {

    @BindView(R.id.shimmerFrameLayout)
    public ShimmerFrameLayout shimmerFrameLayout;
    public ViewModelFactory viewModelFactory;
    public NewsViewModel viewModel;
    public OneAdapter newsAdapter;

    @BindView(R.id.recyclerViewNews)
    public RecyclerView recyclerViewNews;

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The provider is scoped to this fragment, so the same NewsViewModel instance comes back
        // on later calls while the fragment's store lives.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(NewsViewModel.class);
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed,
        // and the shimmer is visible only while loading is true.
        viewModel.loading.observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                shimmerFrameLayout.setVisibility(View.VISIBLE);
            } else {
                shimmerFrameLayout.setVisibility(View.GONE);
            }
        });
        // A null value counts as no error; on error only the shimmer is hidden, so the list keeps
        // whatever it showed before.
        viewModel.error.observe(getViewLifecycleOwner(), isError -> {
            if (isError != null && isError) {
                shimmerFrameLayout.setVisibility(View.GONE);
            }
        });
        viewModel.feedResponse.observe(getViewLifecycleOwner(), feedResponse -> {

            // Items are replaced only for HTTP 200 with a non-null body and at least one article;
            // any other response leaves the adapter contents and list visibility unchanged.
            if (feedResponse.raw().code() == 200 && feedResponse.body() != null && feedResponse.body().getArticleList().size() != 0) {
                newsAdapter.setItems(feedResponse.body().getArticleList());
                recyclerViewNews.setVisibility(View.VISIBLE);
            }
        });

        recyclerViewNews.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no item animator, setItems swaps the content without change animations.
        recyclerViewNews.setItemAnimator(null);
        // The feed observer above reads newsAdapter, which is assigned here.
        newsAdapter = new OneAdapter(recyclerViewNews);
        ItemModule newsItemBinder = new NewsItemBinder(this);
        newsItemBinder.addEventHook(new NewsClickHandler(this));
        newsAdapter.attachItemModule(newsItemBinder);
        // Load the news feed and keep track of the subscription
        // Set before subscribing so the shimmer shows for the whole request.
        viewModel.loading.setValue(true);
        CompositeDisposable disposables = viewModel.disposables;
        // The network call runs on the IO scheduler, and the result is delivered on the main
        // thread so the observer can touch LiveData and views.
        Single<Response<Feed>> newsFeedRequest = viewModel.repository.getNewsFeed().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        NewsViewModelObserver observer = new NewsViewModelObserver(viewModel);
        newsFeedRequest.subscribe(observer);
        // Adding the observer to the view model's CompositeDisposable means disposing that
        // container cancels a request that is still running.
        disposables.add(observer);
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
