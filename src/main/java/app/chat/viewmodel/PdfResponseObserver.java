package app.chat.viewmodel;

import k.a.y.c;

import q.g0;

public class PdfResponseObserver extends c {

    public final ChatViewModel viewModel;

    public PdfResponseObserver(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object o) {
        // The cast throws ClassCastException if the success value is not a g0.
        g0 chatResponse = (g0) o;
        // Both flags are cleared before the response is published, so chatResponse observers
        // already see the final flags. setValue must run on the main thread.
        viewModel.isError.setValue(false);
        viewModel.isLoading.setValue(false);
        viewModel.chatResponse.setValue(chatResponse);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.isLoading.setValue(false);
        viewModel.isError.setValue(true);
    }

}
