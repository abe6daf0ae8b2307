package app.news;

import com.ralverix.app.ui.news.YoutubeVideoFragment;
import com.nalandaias.app.R;

import d.j.a.b.h.g_2;

public class SeriesPlaceholderItem extends g_2 {

    public SeriesPlaceholderItem(YoutubeVideoFragment.PlaceholderItemModule module) {

    }

    @Override
    public int a() {
        // Placeholder rows show this series-list layout and override nothing else.
        return R.layout.item_series_list_placeholder;
    }
}
