/*
 * Passes the outcome of a single RxJava request into ChatViewModel's LiveData. On success both
 * flags are cleared and the response is published; on failure loading is cleared and the error
 * flag is raised.
 */
package app.chat.viewmodel;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class PdfResponseObserver extends DisposableSingleObserver {

    public final ChatViewModel viewModel;

    public PdfResponseObserver(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * LiveData.setValue must run on the main thread, so the Single has to be observed there.
     */
    @Override
    public void onSuccess(Object o) {
        // The cast throws ClassCastException if the success value is not a Response.
        Response chatResponse = (Response) o;
        viewModel.isError.setValue(false);
        viewModel.isLoading.setValue(false);
        viewModel.chatResponse.setValue(chatResponse);
    }

    @Override
    public void onError(Throwable e) {
        // The exception itself is dropped, so observers only learn that a failure happened.
        viewModel.isLoading.setValue(false);
        viewModel.isError.setValue(true);
    }

}
