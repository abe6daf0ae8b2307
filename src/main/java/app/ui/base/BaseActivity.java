package app.ui.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

public abstract class BaseActivity extends h.a.e.a {
    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, or there are no views to bind.
        setContentView(getLayoutId());
        ButterKnife.bind(this); //Method for binding views declared with ButterKnife annotations
    }
}
