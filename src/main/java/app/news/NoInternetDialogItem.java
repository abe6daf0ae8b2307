/*
 * Emptiness-module config that names layout_no_internet_dialog as the view the adapter shows while
 * its list holds no items.
 */
package app.news;

import com.ralverix.app.ui.news.YoutubeVideoFragment;
import com.nalandaias.app.R;

import com.idanatz.oneadapter.external.modules.EmptinessModuleConfig;

public class NoInternetDialogItem extends EmptinessModuleConfig {
    public NoInternetDialogItem(YoutubeVideoFragment.NoInternetItemModule module) {
    }

    @Override
    public int withLayoutResource() {
        return R.layout.layout_no_internet_dialog;
    }
}
