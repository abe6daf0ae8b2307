/*
 * Shows a list of current affairs items fetched from the repository, with a shimmer placeholder
 * while the request is pending. onViewCreated gets the view model and registers three LiveData
 * observers, then wires the RecyclerView to a OneAdapter. It then builds a request carrying the
 * stored auth token and subscribes to the repository call. The view model's values drive what is
 * visible: isError toggles the shimmer, isLoading true swaps it for the list, and a 200 response
 * with items fills the adapter.
 */
package com.ralverix.app.ui.currentAffairs;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralverix.app.data.model.currentAffairs.CurrentAffairsRequest;
import com.ralverix.app.data.model.currentAffairs.CurrentAffairsRequestData;
import com.ralverix.app.data.model.currentAffairs.CurrentResponse;
import app.ui.base.BaseFragment;
import app.viewmodel.ViewModelFactory;
import app.ui.currentaffairs.CurrentAffairsAdapter;
import app.ui.currentaffairs.CurrentAffairsClickListener;
import app.ui.currentaffairs.CurrentAffairsObserver;
import app.ui.currentaffairs.CurrentAffairsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.nalandaias.app.R;

import com.idanatz.oneadapter.OneAdapter;
import com.idanatz.oneadapter.external.modules.ItemModule;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class CurrentAffairsFragment extends BaseFragment {

    @BindView(R.id.recyclerViewNews)
    public RecyclerView
    recyclerViewNews;

    public OneAdapter recyclerViewController;

    /**
     * Factory handed to ViewModelProvider in onViewCreated, so it has to be set before that method
     * runs.
     */
    public ViewModelFactory viewModelFactory;

    public CurrentAffairsViewModel viewModel;

    @BindView(R.id.shimmerFrameLayout)
    public ShimmerFrameLayout shimmerFrameLayout;

    public CurrentAffairsFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        viewModel = new ViewModelProvider(this, viewModelFactory).get(CurrentAffairsViewModel.class);


        // True shows the shimmer and false hides it; the fetch below sets true first, so the
        // shimmer is up while the request runs.
        viewModel.isError.observe(getViewLifecycleOwner(), isError -> {
            if (isError) {
                shimmerFrameLayout.setVisibility(View.VISIBLE);

            } else {
                shimmerFrameLayout.setVisibility(View.GONE);
            }

        });


        viewModel.isLoading.observe(getViewLifecycleOwner(), isLoading -> {

            if (isLoading == null)
                return;

            // Only true changes anything here: the shimmer goes and the list appears, while false
            // leaves both views as they are.
            if (isLoading) {
                shimmerFrameLayout.setVisibility(View.GONE);
                recyclerViewNews.setVisibility(View.VISIBLE);

            }
        });


        viewModel.currentAffairsResponse.observe(getViewLifecycleOwner(), new Observer<Response<CurrentResponse>>() {
            @Override
            public void onChanged(Response<CurrentResponse> currentResponse) {
                // Only an HTTP 200 is acted on; any other status, such as 204 or 404, leaves the
                // list unchanged.
                if (currentResponse.raw().code() == 200) {
                    // The adapter only gets a non-empty list when the body is non-null. An empty list
                    // leaves whatever is already shown.
                    if (currentResponse.body() != null && currentResponse.body().getCurrentAffairsData().getCurrentAffairs().size() != 0) {
                        recyclerViewController.setItems(currentResponse.body().getCurrentAffairsData().getCurrentAffairs());
                        recyclerViewNews.setVisibility(View.VISIBLE);
                    }
                }


            }
        });


        recyclerViewNews.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no item animator, replacing the items through setItems shows the new list without
        // change animations.
        recyclerViewNews.setItemAnimator(null);
        OneAdapter recyclerViewController = new OneAdapter(recyclerViewNews);
        ItemModule currentAffairsAdapter = new CurrentAffairsAdapter(this);
        currentAffairsAdapter.addEventHook(new CurrentAffairsClickListener(this));
        recyclerViewController.attachItemModule(currentAffairsAdapter);
        // The response observer reads this field, not the local. LiveData delivers only once the
        // view lifecycle is started, after this method returns, so the field is set before any
        // response reaches the observer.
        this.recyclerViewController = recyclerViewController;


        CurrentAffairsRequestData currentAffairsRequestData = new CurrentAffairsRequestData();
        CurrentAffairsRequest currentAffairsRequest = new CurrentAffairsRequest();


        // The token comes from shared preferences under auth_token, and the request data object is
        // sent as created, with nothing set on it.
        currentAffairsRequest.setToken(viewModel.prefs.sharedPreferences.getString("auth_token", ""));
        currentAffairsRequest.setCurrentAffairsRequestData(currentAffairsRequestData);

        viewModel.isError.setValue(true);
        CompositeDisposable disposable = viewModel.disposables;
        // The repository call runs on the io scheduler, and its result is delivered on the Android
        // main thread.
        Single<Response<CurrentResponse>> currentAffairsSingle = viewModel.repository.fetchCurrentAffairs(currentAffairsRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        CurrentAffairsObserver currentAffairsObserver = new CurrentAffairsObserver(viewModel);
        currentAffairsSingle.subscribe(currentAffairsObserver);
        // Adding the observer to the view model's CompositeDisposable lets a dispose of that
        // composite cancel the request while it is still running.
        disposable.add(currentAffairsObserver);


    }

}
