/*
 * Finds the detail screen's image view and text views by id inside a source view, stores them in
 * the fragment's fields, and clears those fields on unbind. Each lookup goes through
 * findRequiredViewAsType, which throws if the id is absent or the view is not of the requested
 * class. A layout change that drops or retypes one of these views therefore fails at binding time
 * rather than later. Each binding can be unbound once.
 */
package com.ralverix.app.ui.currentAffairs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nalandaias.app.R;

public class CurrentAffairsDetailFragment_ViewBinding implements Unbinder {
  public CurrentAffairsDetailFragment target;

  @UiThread
  public CurrentAffairsDetailFragment_ViewBinding(CurrentAffairsDetailFragment target,
      View source) {
    this.target = target;

    target.currentAffairDetailImage = Utils.findRequiredViewAsType(source, R.id.imageViewCurrentAffairDetail, "field 'currentAffairDetailImage'", AppCompatImageView.class);
    target.currentAffairDetailHeading = Utils.findRequiredViewAsType(source, R.id.textViewCurrentDetailHeading, "field 'currentAffairDetailHeading'", AppCompatTextView.class);
    target.currentAffairFullDescription = Utils.findRequiredViewAsType(source, R.id.textViewFullDescription, "field 'currentAffairFullDescription'", AppCompatTextView.class);
    AppCompatTextView textViewReferences = Utils.findRequiredViewAsType(source, R.id.textViewReferences, "field 'textViewReferences'", AppCompatTextView.class);
    target.currentAffairRefDetail = Utils.findRequiredViewAsType(source, R.id.textViewRefDetails, "field 'currentAffairRefDetail'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentAffairsDetailFragment target = this.target;
    // Clearing target before the fields means a second unbind call hits this check and throws
    // instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentAffairDetailImage = null;
    target.currentAffairDetailHeading = null;
    target.currentAffairFullDescription = null;
    target.currentAffairRefDetail = null;
  }
}
