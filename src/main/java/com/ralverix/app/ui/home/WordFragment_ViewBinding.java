/*
 * Binds the seven views that show a word entry in a WordFragment: four text views, two chip groups
 * and the main linear layout. The constructor resolves them in a fixed order from the given root
 * and assigns each to the fragment field of the same name. unbind reverses this by releasing the
 * fragment reference and nulling all seven fields. Because each lookup checks the view's class, a
 * layout whose view under one of these ids has a different type fails at binding time, not later
 * when the field is used.
 */
package com.ralverix.app.ui.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.nalandaias.app.R;

public class WordFragment_ViewBinding implements Unbinder {
  public WordFragment target;

  @UiThread
  public WordFragment_ViewBinding(WordFragment target, View source) {
    this.target = target;

    // Lookups run one after another. If, for example, the chipGroupSynonyms lookup throws, the
    // four text view fields set before it stay assigned on the target.
    target.textViewWord = Utils.findRequiredViewAsType(source, R.id.textViewWord, "field 'textViewWord'", AppCompatTextView.class);
    target.textViewType = Utils.findRequiredViewAsType(source, R.id.textViewType, "field 'textViewType'", AppCompatTextView.class);
    target.textViewMeaning = Utils.findRequiredViewAsType(source, R.id.textViewMeaning, "field 'textViewMeaning'", AppCompatTextView.class);
    target.textViewTranslation = Utils.findRequiredViewAsType(source, R.id.textViewTranslation, "field 'textViewTranslation'", AppCompatTextView.class);
    target.chipGroupSynonyms = Utils.findRequiredViewAsType(source, R.id.chipGroupSynonyms, "field 'chipGroupSynonyms'", ChipGroup.class);
    target.chipGroupAntonyms = Utils.findRequiredViewAsType(source, R.id.chipGroupAntonyms, "field 'chipGroupAntonyms'", ChipGroup.class);
    target.linearLayoutMain = Utils.findRequiredViewAsType(source, R.id.linearLayoutMain, "field 'linearLayoutMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordFragment target = this.target;
    // This guard is what makes unbind a one-time operation for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's hold on views from a layout that may already be
    // destroyed.
    target.textViewWord = null;
    target.textViewType = null;
    target.textViewMeaning = null;
    target.textViewTranslation = null;
    target.chipGroupSynonyms = null;
    target.chipGroupAntonyms = null;
    target.linearLayoutMain = null;
  }
}
