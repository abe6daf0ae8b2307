package app.ui.home;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

/**
 * Writes a carousel response into HomeCarouselViewModel on success. On error it stops loading and
 * refreshing and leaves carouselLiveData unchanged.
 */
public class CarouselSubscriber extends DisposableSingleObserver {

    public final HomeCarouselViewModel viewModel;

    public CarouselSubscriber(HomeCarouselViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object value) {
        Response response = (Response) value;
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
