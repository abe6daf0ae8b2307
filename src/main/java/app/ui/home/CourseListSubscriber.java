package app.ui.home;

import k.a.y.c;

import q.g0;

/**
 * Writes a list response into VideoCourseViewModel: both progress flags are cleared on success and
 * on failure, and the response is published only on success.
 */
public class CourseListSubscriber extends c {

    public final VideoCourseViewModel viewModel;

    public CourseListSubscriber(VideoCourseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object value) {
        g0 response = (g0) value;
        viewModel.isLoading.setValue(false);
        viewModel.isRefreshing.setValue(false);
        viewModel.videoCoursesLiveData.setValue(response);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.isRefreshing.setValue(false);
        viewModel.isLoading.setValue(false);
    }
}
