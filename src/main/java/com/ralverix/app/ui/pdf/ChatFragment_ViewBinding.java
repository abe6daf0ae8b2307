/*
 * Connects a ChatFragment to the views of its inflated layout and later releases them. The
 * constructor finds each view id inside source and stores it in a field of target, and unbind
 * clears those same fields, once only.
 */
package com.ralverix.app.ui.pdf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.nalandaias.app.R;

public class ChatFragment_ViewBinding implements Unbinder {
  public ChatFragment target;

  @UiThread
  public ChatFragment_ViewBinding(ChatFragment target, View source) {
    this.target = target;

    // scrollView is the one optional lookup, so a layout without that id leaves the field null
    // instead of failing, while every other lookup here requires its view.
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.recyclerViewChat = Utils.findRequiredViewAsType(source, R.id.recyclerViewChat, "field 'recyclerViewChat'", RecyclerView.class);
    target.mSendButton = Utils.findRequiredViewAsType(source, R.id.button_chat_send, "field 'mSendButton'", ImageButton.class);
    target.editTextChat = Utils.findRequiredViewAsType(source, R.id.editTextChat, "field 'editTextChat'", EditText.class);
    target.buttonLiveUsers = Utils.findRequiredViewAsType(source, R.id.buttonLiveUsers, "field 'buttonLiveUsers'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatFragment target = this.target;
    // Because this.target is cleared before the fields, a second call to unbind reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.recyclerViewChat = null;
    target.mSendButton = null;
    target.editTextChat = null;
    target.buttonLiveUsers = null;
  }
}
