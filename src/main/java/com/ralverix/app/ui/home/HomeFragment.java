/*
 * Builds the home screen from two independent parts. A fixed list of seven FeatureModel tiles is
 * set once on a two-column grid; FeatureItemBinder draws each tile and HomeFeatureClickListener
 * handles taps. The carousel request runs through the view model's repository on an IO thread and
 * is delivered to a CarouselSubscriber on the main thread. The carouselLiveData observer redraws
 * one banner per item of each successful response.
 */
package com.ralverix.app.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nalandaias.app.R;
import com.ralverix.app.data.model.FeatureModel;
import com.ralverix.app.data.model.carousel.CarouselItem;

import java.util.Arrays;

import app.common.GlideApp;
import app.ui.base.BaseFragment;
import app.ui.home.CarouselSubscriber;
import app.ui.home.FeatureItemBinder;
import app.ui.home.HomeCarouselViewModel;
import app.ui.home.HomeFeatureClickListener;
import app.viewmodel.ViewModelFactory;

import com.idanatz.oneadapter.OneAdapter;
import com.idanatz.oneadapter.external.modules.ItemModule;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Dashboard: the carousel the server sends, above a grid of feature tiles whose ids
 * HomeFeatureClickListener routes.
 */
public class HomeFragment extends BaseFragment {
    public ViewModelFactory viewModelFactory;
    public HomeCarouselViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerViewFeatures = view.findViewById(R.id.recyclerViewFeatures);
        recyclerViewFeatures.setLayoutManager(new GridLayoutManager(getContext(), 2));
        OneAdapter featureAdapter = new OneAdapter(recyclerViewFeatures);
        ItemModule featureItemBinder = new FeatureItemBinder(this);
        featureItemBinder.addEventHook(new HomeFeatureClickListener(this));
        featureAdapter.attachItemModule(featureItemBinder);
        // The grid fills row by row, two tiles per row, in the order of this list.
        featureAdapter.setItems(Arrays.asList(
                new FeatureModel(1, getString(R.string.text_mock_test), R.drawable.ic_education_white_24dp, R.drawable.bg_feature_mock_test),
                new FeatureModel(5, getString(R.string.text_current_affairs), R.drawable.ic_today_white_24dp, R.drawable.bg_feature_current_affairs),
                new FeatureModel(9, getString(R.string.text_videos), R.drawable.ic_aspect_ratio_white_24dp, R.drawable.bg_feature_videos),
                new FeatureModel(10, getString(R.string.text_news), R.drawable.ic_library_books_white_24dp, R.drawable.bg_feature_news),
                new FeatureModel(11, getString(R.string.text_telegram), R.drawable.ic_contacts_white_24dp, R.drawable.bg_feature_telegram),
                new FeatureModel(12, getString(R.string.text_word_of_day), R.drawable.ic_local_library_white_24dp, R.drawable.bg_feature_word),
                new FeatureModel(13, getString(R.string.text_video_courses), R.drawable.ic_dashboard_white_24dp, R.drawable.bg_feature_courses)));

        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeCarouselViewModel.class);
        LinearLayout linearLayoutCarousel = view.findViewById(R.id.linearLayoutCarousel);
        viewModel.carouselLiveData.observe(getViewLifecycleOwner(), response -> {
            // Only a 200 with a body redraws the carousel; other responses leave the banners
            // already shown.
            if (response.raw().code() == 200 && response.body() != null) {
                // Clearing first keeps a repeated emission from stacking a second set of banners.
                linearLayoutCarousel.removeAllViews();
                for (CarouselItem item : response.body().getCarousel()) {
                    // Passing false inflates the banner with the container's layout params without
                    // attaching it, so addView attaches it exactly once.
                    View banner = getLayoutInflater().inflate(R.layout.item_carousel, linearLayoutCarousel, false);
                    ((TextView) banner.findViewById(R.id.textViewCarouselTitle)).setText(item.getTitle());
                    GlideApp.with(getContext()).load(item.getImageUrl()).into((ImageView) banner.findViewById(R.id.imageViewCarousel));
                    linearLayoutCarousel.addView(banner);
                }
            }
        });
        CarouselSubscriber subscriber = new CarouselSubscriber(viewModel);
        // The network work runs on the IO scheduler, and results come back on the main thread,
        // where views may be touched.
        viewModel.repository.getHomeCarousel().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        // Keeps the subscription in the view model's collection of disposables, where the view
        // model can dispose of it.
        viewModel.disposables.add(subscriber);
    }
}
