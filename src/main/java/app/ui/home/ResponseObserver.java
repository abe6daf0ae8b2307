package app.ui.home;

import k.a.y.c;

import q.g0;

/**
 * Like LoginResponseObserver, but a success goes into testListLiveData instead.
 */
public class ResponseObserver extends c {

    public final VideoCourseViewModel viewModel;

    public ResponseObserver(VideoCourseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        // On error only the flags change. testListLiveData is left unchanged.
        viewModel.isRefreshing.setValue(false);
        viewModel.isLoading.setValue(false);
    }

    @Override
    public void onSuccess(Object o) {
        g0 wrapper = (g0) o;
        viewModel.isLoading.setValue(false);
        viewModel.isRefreshing.setValue(false);
        viewModel.testListLiveData.setValue(wrapper);
    }
}
