/*
 * Carries the single result of a payment request into a PaymentViewModel's LiveData: success
 * clears loading and error before publishing the response.
 */
package home.menu;

import com.ralverix.app.data.model.payments.PaymentResponse;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class PaymentObserver extends DisposableSingleObserver<Response<PaymentResponse>> {
    public final PaymentViewModel viewModel;

    public PaymentObserver(PaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Response<PaymentResponse> paymentResponseResponse) {
        viewModel.loading.setValue(false);
        viewModel.error.setValue(false);
        viewModel.paymentResponse.setValue(paymentResponseResponse);
    }

    @Override
    public void onError(Throwable e) {
        // The Throwable is not kept, so observers learn only that the request failed, not why.
        viewModel.error.setValue(true);
        viewModel.loading.setValue(false);
    }


}
