/*
 * Rx observer that ends a video course request. On success it clears the loading and refreshing
 * flags of VideoCourseViewModel and stores the response in videoCoursesLiveData. On error it
 * clears only the flags.
 */
package app.ui.home;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class CourseListSubscriber extends DisposableSingleObserver {

    public final VideoCourseViewModel viewModel;

    public CourseListSubscriber(VideoCourseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object value) {
        Response response = (Response) value;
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
