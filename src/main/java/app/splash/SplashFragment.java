/*
 * Splash screen that waits two seconds and then opens the home screen if the stored is_logged_in
 * flag is true, or the login screen otherwise, and finishes its host activity. The delayed
 * navigation is posted to a Handler and cancelled when the view is destroyed, so it cannot run
 * after the view is gone.
 */
package app.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ralverix.app.ui.HomeActivity;
import com.ralverix.app.ui.LoginActivity;
import com.nalandaias.app.R;

import app.ui.base.BaseFragment;
import app.viewmodel.ViewModelFactory;

public class SplashFragment extends BaseFragment {

    public SplashViewModel viewModel;

    /**
     * Has to be set before onViewCreated, because ViewModelProvider uses it to build
     * SplashViewModel.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Bound to the Looper of the thread that creates the fragment; the posted navigation runs on
     * that thread.
     */
    public final Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.splash_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so the same view model is returned while the fragment lives.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SplashViewModel.class);
        // A missing key counts as logged out.
        boolean isLoggedIn = viewModel.sessionManager.sharedPreferences.getBoolean("is_logged_in", false);
        if (isLoggedIn) {
            handler.postDelayed(() -> {
                Intent intent = new Intent(this.getActivity(), HomeActivity.class);
                startActivity(intent);
                getActivity().finish();
            }, 2000);
        } else {
            handler.postDelayed(() -> {
                Intent intent = new Intent(this.getActivity(), LoginActivity.class);
                startActivity(intent);
                getActivity().finish();
            }, 2000);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The navigation goes with the view; a recreated view posts it again.
        handler.removeCallbacksAndMessages(null);
    }
}
