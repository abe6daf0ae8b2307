package app.news;

import com.ralverix.app.ui.news.YoutubeVideoFragment;
import com.nalandaias.app.R;

import d.j.a.b.h.b;

public class NoInternetDialogItem extends b {
    public NoInternetDialogItem(YoutubeVideoFragment.NoInternetItemModule module) {
    }

    @Override
    public int a() {
        // The item is defined solely by this layout, and the class overrides nothing else.
        return R.layout.layout_no_internet_dialog;
    }
}
