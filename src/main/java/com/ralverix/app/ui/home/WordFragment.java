/*
 * Loads the word of the day and fills the screen with it. The observer on wordDayResponse is
 * attached first; then the request starts on the IO scheduler, and its observer delivers on the
 * main thread and is kept in the view model's disposables. A successful answer sets the four text
 * fields and rebuilds both chip groups through addChips. Only then does it make the main layout
 * visible.
 */
package com.ralverix.app.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.ralverix.app.data.model.wordDay.WordResponse;
import com.nalandaias.app.R;

import app.ui.base.BaseFragment;
import app.ui.currentaffairs.CurrentAffairsViewModel;
import app.ui.currentaffairs.WordOfDayObserver;
import app.viewmodel.ViewModelFactory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Shows the word of the day from the server: word, type, meaning, translation, and one chip per
 * synonym and antonym.
 */
public class WordFragment extends BaseFragment {

    public AppCompatTextView textViewWord;
    public AppCompatTextView textViewType;
    public AppCompatTextView textViewMeaning;
    public AppCompatTextView textViewTranslation;
    public ChipGroup chipGroupSynonyms;
    public ChipGroup chipGroupAntonyms;
    public LinearLayout linearLayoutMain;

    public ViewModelFactory viewModelFactory;
    public CurrentAffairsViewModel viewModel;

    /**
     * Only attaches the given arguments; onViewCreated reads none of them.
     */
    public static WordFragment newInstance(Bundle args) {
        WordFragment fragment = new WordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.word_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CurrentAffairsViewModel.class);
        viewModel.wordDayResponse.observe(getViewLifecycleOwner(), response -> {
            // Any other status or a null body leaves the fields and the layout's visibility as
            // they were.
            if (response.raw().code() == 200 && response.body() != null) {
                WordResponse word = response.body();
                textViewWord.setText(word.getWord());
                textViewType.setText(word.getType());
                textViewMeaning.setText(word.getMeaning());
                textViewTranslation.setText(word.getTranslation());
                addChips(chipGroupSynonyms, word.getSynonyms());
                addChips(chipGroupAntonyms, word.getAntonyms());
                // Made visible last, after every field and chip is filled.
                linearLayoutMain.setVisibility(View.VISIBLE);
            }
        });
        WordOfDayObserver observer = new WordOfDayObserver(viewModel);
        viewModel.repository.getWordOfDay().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        viewModel.disposables.add(observer);
    }

    private void addChips(ChipGroup group, java.util.List<String> words) {
        // Clearing first means a second answer replaces the chips instead of adding to them; an
        // empty list leaves the group empty.
        group.removeAllViews();
        for (String text : words) {
            // One chip per word, in list order, built with the fragment's context.
            Chip chip = new Chip(getContext());
            chip.setText(text);
            group.addView(chip);
        }
    }
}
