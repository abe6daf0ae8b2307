/*
 * Paging-module config that names item_series_list_placeholder as the row the adapter shows while
 * the next page loads.
 */
package app.news;

import com.ralverix.app.ui.news.YoutubeVideoFragment;
import com.nalandaias.app.R;

import com.idanatz.oneadapter.external.modules.PagingModuleConfig;

public class SeriesPlaceholderItem extends PagingModuleConfig {

    public SeriesPlaceholderItem(YoutubeVideoFragment.PlaceholderItemModule module) {

    }

    @Override
    public int withLayoutResource() {
        return R.layout.item_series_list_placeholder;
    }
}
