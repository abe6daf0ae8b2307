package app.ui.home;

import k.a.y.c;

import q.g0;

/**
 * Writes a carousel response into HomeCarouselViewModel on success. On error it stops loading and
 * refreshing and leaves carouselLiveData unchanged.
 */
public class CarouselSubscriber extends c {

    public final HomeCarouselViewModel viewModel;

    public CarouselSubscriber(HomeCarouselViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object value) {
        g0 response = (g0) value;
        viewModel.isRefreshing.setValue(false);
        viewModel.isLoading.setValue(false);
        viewModel.carouselLiveData.setValue(response);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.isLoading.setValue(false);
        viewModel.isRefreshing.setValue(false);
    }
}
