/*
 * Carries the single result of an upcoming-courses request into the shared LiveData of an
 * UpcomingViewModel; failure sets error and clears loading, keeping the last response.
 */
package home.courses;

import com.ralverix.app.data.model.videoCouses.UpcomingCourseResponse;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class UpcomingObserver extends DisposableSingleObserver<Response<UpcomingCourseResponse>> {
    public final UpcomingViewModel viewModel;

    public UpcomingObserver(UpcomingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Response<UpcomingCourseResponse> upcomingCourseResponseResponse) {
        // LiveData setValue only works on the main thread, so the Single must deliver here on it.
        viewModel.loading.setValue(false);
        viewModel.error.setValue(false);
        // Because the Single carries a Retrofit Response, non-2xx HTTP replies also arrive here;
        // only failures such as network errors reach onError.
        viewModel.upcomingResponse.setValue(upcomingCourseResponseResponse);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        viewModel.error.setValue(true);
        viewModel.loading.setValue(false);
    }


}
