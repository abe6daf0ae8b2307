/*
 * Shows a static about-us screen. Once its bound views exist, onViewCreated justifies the text
 * where the platform allows it and loads a bundled profile drawable through Glide into the image
 * view.
 */
package com.ralverix.app.ui.home;

import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import app.common.GlideApp;
import app.ui.base.BaseFragment;
import com.nalandaias.app.R;

public class AboutUsFragment extends BaseFragment {
    @BindView(R.id.imageViewProfile) public AppCompatImageView imageViewProfile;
    @BindView(R.id.textViewAboutUs) public AppCompatTextView textViewAboutUs;

    @Override public int getLayoutId() {
        return R.layout.about_us_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Inter-word justification exists only from API 26 (Android O) onward. On older devices
        // the text keeps its default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textViewAboutUs.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        // load the profile image into the view
        GlideApp.with(getContext()).asDrawable().load(R.drawable.profile_about_removed).into(imageViewProfile);
    }
}
