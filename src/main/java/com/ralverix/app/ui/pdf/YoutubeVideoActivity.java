/*
 * Plays a video in a WebView and shows two tabs under it, one for the notes PDF and one for the
 * chat. The video id drives both the embed address and the chat argument, while the PDF address
 * comes from the optional video extra. The two fragments are built once and given their arguments.
 * A pager adapter serves them, taking its titles from a parallel array.
 */
package com.ralverix.app.ui.pdf;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralverix.app.data.model.videoCouses.VideoListItem;
import com.nalandaias.app.R;

import app.ui.base.BaseActivity;

/**
 * Plays the video given by the "videoId" extra in a WebView, with the video's notes and its chat
 * as tabs below. The "video" extra is optional.
 */
public class YoutubeVideoActivity extends BaseActivity {

    public WebView webViewVideo;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.youtube_video_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String videoId = getIntent().getStringExtra("videoId");
        VideoListItem video = (VideoListItem) getIntent().getSerializableExtra("video");
        // The embedded player page needs JavaScript.
        webViewVideo.getSettings().setJavaScriptEnabled(true);
        webViewVideo.loadUrl("https://www.youtube.com/embed/" + videoId);

        Bundle pdfArgs = new Bundle();
        // Without a video extra, the notes tab gets a null address.
        pdfArgs.putString("pdfUrl", video != null ? video.getPdfUrl() : null);
        Bundle chatArgs = new Bundle();
        chatArgs.putString("videoId", videoId);
        // Built once; getItem hands back these same instances in this order, which the titles
        // array must match.
        Fragment[] tabs = {new PdfFragment(), new ChatFragment()};
        tabs[0].setArguments(pdfArgs);
        tabs[1].setArguments(chatArgs);
        int[] titles = {R.string.text_tab_pdf, R.string.text_tab_chat};
        // With this behaviour only the visible tab is resumed; the other goes no further than
        // started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }
}
