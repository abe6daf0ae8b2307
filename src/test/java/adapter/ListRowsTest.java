package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nalandaias.app.R;
import com.ralverix.app.data.model.news.Article;
import com.ralverix.app.data.model.videoCouses.VideoListItem;
import com.ralverix.app.ui.courseDetail.VideoListingbyCourseNewFragment;
import com.ralverix.app.ui.home.VideoListingbyCourseFragment;
import com.ralverix.app.ui.news.NewsFragment;
import com.ralverix.app.ui.news.YoutubeVideoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import adapter.holder.BaseViewHolder;
import adapter.holder.Metadata;
import adapter.holder.e_2;
import app.ui.home.VideoListingbyCourseAdapter;
import home.courses.VideoListItemDelegate;
import app.news.NoInternetDialogItem;
import app.news.NewsItemBinder;
import d.j.a.b.g.c;

/**
 * The list rules the screens rest on, through d.j.a.a and the first commit's NewsItemBinder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ListRowsTest {
    private Activity activity;
    private RecyclerView list;
    private d.j.a.a adapter;
    private NewsItemBinder binder;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        adapter = new d.j.a.a(list);
        binder = new NewsItemBinder(new NewsFragment() {
            @Override
            public Context getContext() {
                return ListRowsTest.this.activity.getApplicationContext();
            }
        });
    }

    private static Article article(int id) {
        Article article = new Article();
        article.setTitle("News " + id);
        return article;
    }

    private void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private List<String> shownNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.textViewNewsHeading);
            names.add(name == null ? "(other row)" : name.getText().toString());
        }
        return names;
    }

    @Test
    public void rowsShowTheDataAndAppendOrReplaceIt() {
        adapter.a(binder);
        adapter.b(Arrays.asList(article(1), article(2)));
        settle();
        assertEquals(Arrays.asList("News 1", "News 2"), shownNames());

        adapter.a(Collections.singletonList(article(3)));
        settle();
        assertEquals(Arrays.asList("News 1", "News 2", "News 3"), shownNames());

        adapter.b(Collections.singletonList(article(4)));
        settle();
        assertEquals(Collections.singletonList("News 4"), shownNames());
    }

    @Test
    public void aClickReachesTheHookWithTheRowsModel() {
        Object[] clicked = new Object[1];
        binder.a(new d.j.a.b.e.a() {
            @Override
            public void a(Object model, e_2 viewBinder) {
                clicked[0] = model;
            }
        });
        adapter.a(binder);
        Article second = article(2);
        adapter.b(Arrays.asList(article(1), second));
        settle();

        list.getChildAt(1).performClick();
        assertSame(second, clicked[0]);
    }

    @Test(expected = d.j.a.b.c.class)
    public void aSecondModuleForTheSameModelIsRefused() {
        adapter.a(binder);
        adapter.a(new NewsItemBinder(null));
    }

    @Test
    public void nearTheEndTheNextPageLoadsBehindTheLoadingRow() {
        adapter.a(binder);
        List<Integer> pages = new ArrayList<>();
        boolean[] loadingRowShown = new boolean[1];
        d.j.a.b.h.g_2 config = new d.j.a.b.h.g_2() {
            @Override
            public int a() {
                return R.layout.item_series_list_placeholder;
            }
        };
        d.j.a.b.h.f paging = new d.j.a.b.h.f() {
            @Override
            public d.j.a.b.g.e_2 a() {
                return config;
            }

            @Override
            public void b(int page) {
                pages.add(page);
                loadingRowShown[0] = adapter.getA_5().b_3.contains(d.j.a.b.f.b.b);
                if (page == 1) {
                    adapter.a(Arrays.asList(article(3), article(4)));
                }
            }
        };
        // As YoutubeVideoFragment sets paging up.
        d.j.a.c.a inner = adapter.getA_5();
        inner.a_5.c = paging;
        inner.c.a(d.j.a.b.f.b.class, new d.j.a.c.c(paging, R.layout.item_series_list_placeholder, config));
        d.j.a.c.k.a scrollListener = new d.j.a.c.k.a(list.getLayoutManager(), 3, false, inner);
        list.addOnScrollListener(scrollListener);
        inner.e = scrollListener;

        adapter.b(Arrays.asList(article(1), article(2)));
        settle();

        // Page 1 brought two rows; page 2 brought none, so its loading row stays and no third
        // page is asked for.
        assertEquals(Arrays.asList(1, 2), pages);
        assertTrue(loadingRowShown[0]);
        assertEquals(Arrays.asList("News 1", "News 2", "News 3", "News 4", "(other row)"), shownNames());
    }

    @Test
    public void theEmptyStateRowStandsInForNoData() {
        adapter.a(binder);
        // As YoutubeVideoFragment sets emptiness up.
        d.j.a.c.a inner = adapter.getA_5();
        YoutubeVideoFragment.NoInternetItemModule emptiness = new YoutubeVideoFragment.NoInternetItemModule();
        inner.a_5.b = emptiness;
        inner.c.a(d.j.a.b.f.a.class, new d.j.a.c.b(emptiness, R.layout.layout_no_internet_dialog,
                new NoInternetDialogItem(emptiness)));
        inner.b_3.add(0, d.j.a.b.f.a.b);
        settle();
        assertEquals(1, list.getChildCount());
        assertTrue(list.getChildAt(0).findViewById(R.id.buttonRetry) != null);

        adapter.a(Collections.<c>singletonList(article(1)));
        settle();
        assertEquals(Collections.singletonList("News 1"), shownNames());

        adapter.b(Collections.<c>emptyList());
        settle();
        assertEquals(1, list.getChildCount());
        assertTrue(list.getChildAt(0).findViewById(R.id.buttonRetry) != null);
    }

    @Test
    public void aVideoRowReboundFromOneWithoutADescriptionShowsTheNextOne() {
        Gson gson = new Gson();
        VideoListItem bare = gson.fromJson("{\"title\":\"Introduction\"}", VideoListItem.class);
        VideoListItem described = gson.fromJson("{\"title\":\"Indus valley\",\"description\":\"Harappan towns.\"}",
                VideoListItem.class);
        Context context = activity.getApplicationContext();
        List<d.j.a.b.h.c<VideoListItem>> modules = Arrays.asList(
                new VideoListItemDelegate(new VideoListingbyCourseNewFragment() {
                    @Override
                    public Context getContext() {
                        return context;
                    }
                }),
                new VideoListingbyCourseAdapter(new VideoListingbyCourseFragment() {
                    @Override
                    public Context getContext() {
                        return context;
                    }
                }));
        for (d.j.a.b.h.c<VideoListItem> module : modules) {
            d.j.a.a videos = new d.j.a.a(list);
            videos.a(module);
            videos.b(Collections.singletonList(bare));
            settle();
            // As the list does when it reuses the row for another video.
            BaseViewHolder row = (BaseViewHolder) list.findViewHolderForAdapterPosition(0);
            TextView description = row.itemView.findViewById(R.id.textViewSubDescription);
            assertEquals(View.GONE, description.getVisibility());
            row.bind(described, new Metadata(0, false, false));
            assertEquals(View.VISIBLE, description.getVisibility());
            assertEquals("Harappan towns.", description.getText().toString());
        }
    }
}
