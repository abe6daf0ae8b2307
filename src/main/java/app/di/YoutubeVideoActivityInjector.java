package app.di;

import com.ralverix.app.ui.pdf.YoutubeVideoActivity;

/**
 * Injector for YoutubeVideoActivity; the nested abstract class takes the same type argument.
 */
public interface YoutubeVideoActivityInjector extends h.a.a<YoutubeVideoActivity> {

    abstract class YoutubeVideoActivityInjectorImpl extends h.a.a.a_2<YoutubeVideoActivity> {
    }
}
