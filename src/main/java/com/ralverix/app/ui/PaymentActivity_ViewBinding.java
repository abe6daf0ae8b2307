/*
 * Binds four views of a payment screen (toolbar, animation and two text views) onto fields of the
 * given PaymentActivity, and clears them again. The constructor looks each view up by id inside
 * the source view and casts it to the field's type. unbind() sets the same four fields to null. It
 * works only once, because it drops its own reference to the activity before touching the fields.
 */
package com.ralverix.app.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.nalandaias.app.R;

public class PaymentActivity_ViewBinding implements Unbinder {
  public PaymentActivity target;

  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.paymentAnimationView = Utils.findRequiredViewAsType(source, R.id.paymentAnimationView, "field 'paymentAnimationView'", LottieAnimationView.class);
    target.textViewPaymentStatus = Utils.findRequiredViewAsType(source, R.id.textViewPaymentStatus, "field 'textViewPaymentStatus'", AppCompatTextView.class);
    target.textViewDisclaimer = Utils.findRequiredViewAsType(source, R.id.textViewDisclaimer, "field 'textViewDisclaimer'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.paymentAnimationView = null;
    target.textViewPaymentStatus = null;
    target.textViewDisclaimer = null;
  }
}
