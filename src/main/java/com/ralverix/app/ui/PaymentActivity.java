/*
 * Looks up one course's payment status when it is created. The repository call runs on an io
 * thread, its result goes to a PaymentObserver built on the view model, and the observer on
 * paymentResponse writes the server's message into the status text.
 */
package com.ralverix.app.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.nalandaias.app.R;

import app.ui.base.BaseActivity;
import app.viewmodel.ViewModelFactory;
import home.menu.PaymentObserver;
import home.menu.PaymentViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Shows the server's payment status for the course given by the "courseId" extra.
 */
public class PaymentActivity extends BaseActivity {

    public Toolbar toolbar;
    public LottieAnimationView paymentAnimationView;
    public AppCompatTextView textViewPaymentStatus;
    public AppCompatTextView textViewDisclaimer;

    public ViewModelFactory viewModelFactory;
    public PaymentViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.payment_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PaymentViewModel.class);
        // Only a 200 with a body changes the text; any other answer leaves the layout's text in
        // place.
        viewModel.paymentResponse.observe(this, response -> {
            if (response.raw().code() == 200 && response.body() != null) {
                textViewPaymentStatus.setText(response.body().getMessage());
            }
        });
        PaymentObserver observer = new PaymentObserver(viewModel);
        // A missing courseId extra gives null, which Retrofit leaves out of the query.
        viewModel.repository.getPaymentStatus(getIntent().getStringExtra("courseId"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        // Kept with the view model's disposables, so the request is disposed together with its
        // other subscriptions.
        viewModel.disposables.add(observer);
    }
}
