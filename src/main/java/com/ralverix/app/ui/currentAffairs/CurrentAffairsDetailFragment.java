/*
 * Displays one current affairs item handed to the constructor: onViewCreated copies its title,
 * body and references into the three text views, and Glide loads its image URL into the image
 * view. The item is read only once the view exists, so it must be set before the fragment is
 * shown.
 */
package com.ralverix.app.ui.currentAffairs;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralverix.app.data.model.currentAffairs.CurrentAffairsItem;
import com.nalandaias.app.R;

import app.common.GlideApp;
import app.ui.base.BaseFragment;
import app.viewmodel.ViewModelFactory;

/**
 * Shows one current affairs item in full: image, heading, body and references.
 */
public class CurrentAffairsDetailFragment extends BaseFragment {

    public AppCompatImageView currentAffairDetailImage;
    public AppCompatTextView currentAffairDetailHeading;
    public AppCompatTextView currentAffairFullDescription;
    public AppCompatTextView currentAffairRefDetail;

    public ViewModelFactory viewModelFactory;
    public CurrentAffairsItem item;

    /**
     * Leaves item null, and onViewCreated reads item without a check.
     */
    public CurrentAffairsDetailFragment() {
    }

    /**
     * The only path in this class that sets item.
     */
    public CurrentAffairsDetailFragment(CurrentAffairsItem item) {
        this.item = item;
    }

    @Override
    public int getLayoutId() {
        return R.layout.current_affairs_detail_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        currentAffairDetailHeading.setText(item.getTitle());
        currentAffairFullDescription.setText(item.getBody());
        currentAffairRefDetail.setText(item.getReferences());
        // The image arrives asynchronously, so it may appear after the text is already on screen.
        GlideApp.with(getContext()).load(item.getImageUrl()).into(currentAffairDetailImage);
    }
}
