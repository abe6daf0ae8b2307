/*
 * Finds the web view, tab layout and pager of a YoutubeVideoActivity in source and stores them in
 * its fields, and unbind clears them, once only.
 */
package com.ralverix.app.ui.pdf;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.nalandaias.app.R;

public class YoutubeVideoActivity_ViewBinding implements Unbinder {
  public YoutubeVideoActivity target;

  @UiThread
  public YoutubeVideoActivity_ViewBinding(YoutubeVideoActivity target, View source) {
    this.target = target;

    target.webViewVideo = Utils.findRequiredViewAsType(source, R.id.webViewVideo, "field 'webViewVideo'", WebView.class);
    // linearLayoutMain is kept only in a local variable, but as a required lookup it still fails
    // when the layout lacks that id, and unbind has no field to clear for it.
    LinearLayout linearLayoutMain = Utils.findRequiredViewAsType(source, R.id.linearLayoutMain, "field 'linearLayoutMain'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YoutubeVideoActivity target = this.target;
    // Since this.target is cleared before the fields, calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewVideo = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
