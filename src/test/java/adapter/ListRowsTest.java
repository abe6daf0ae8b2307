/*
 * Robolectric tests of the OneAdapter behaviour the list screens rely on, run on a plain activity
 * whose only content is a RecyclerView. Each test attaches item modules to a fresh adapter, feeds
 * it data and lets the main looper run through settle. It then checks the rows actually laid out,
 * reading headings with shownNames. Paging and the empty state are wired straight into the
 * internal adapter, and the last test rebinds a reused row for both video row modules.
 */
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
import app.ui.home.VideoListingbyCourseAdapter;
import home.courses.VideoListItemDelegate;
import app.news.NoInternetDialogItem;
import app.news.NewsItemBinder;
import com.idanatz.oneadapter.OneAdapter;
import com.idanatz.oneadapter.external.MultipleModuleConflictException;
import com.idanatz.oneadapter.external.event_hooks.ClickEventHook;
import com.idanatz.oneadapter.external.holders.EmptyIndicator;
import com.idanatz.oneadapter.external.holders.LoadingIndicator;
import com.idanatz.oneadapter.external.interfaces.Diffable;
import com.idanatz.oneadapter.external.interfaces.LayoutModuleConfig;
import com.idanatz.oneadapter.external.modules.ItemModule;
import com.idanatz.oneadapter.external.modules.PagingModule;
import com.idanatz.oneadapter.external.modules.PagingModuleConfig;
import com.idanatz.oneadapter.internal.EmptinessViewHolderCreator;
import com.idanatz.oneadapter.internal.InternalAdapter;
import com.idanatz.oneadapter.internal.PagingViewHolderCreator;
import com.idanatz.oneadapter.internal.holders.ViewBinder;
import com.idanatz.oneadapter.internal.paging.EndlessScrollListener;

/**
 * The list rules the screens rest on, through OneAdapter and the first commit's NewsItemBinder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ListRowsTest {
    private Activity activity;
    private RecyclerView list;
    private OneAdapter adapter;
    /**
     * Rebuilt in setUp for every test, so hooks added in one test never reach another.
     */
    private NewsItemBinder binder;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The rows are inflated with the app's theme rather than the platform default.
        activity.setTheme(R.style.AppTheme);
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        adapter = new OneAdapter(list);
        // The anonymous subclass only supplies a context, so the binder can inflate and bind rows
        // without the fragment being attached.
        binder = new NewsItemBinder(new NewsFragment() {
            @Override
            public Context getContext() {
                return ListRowsTest.this.activity.getApplicationContext();
            }
        });
    }

    /**
     * Only the title is set; it is what shownNames reads back.
     */
    private static Article article(int id) {
        Article article = new Article();
        article.setTitle("News " + id);
        return article;
    }

    /**
     * Five 100 ms steps of the paused main looper, so work that earlier tasks post, such as layout
     * after an update or a paging call, also gets to run.
     */
    private void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Lists the heading of each laid-out child in screen order; a child without the news heading,
     * such as the loading or empty row, is reported as "(other row)".
     */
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
        adapter.attachItemModule(binder);
        adapter.setItems(Arrays.asList(article(1), article(2)));
        settle();
        assertEquals(Arrays.asList("News 1", "News 2"), shownNames());

        // add appends after the rows already shown.
        adapter.add(Collections.singletonList(article(3)));
        settle();
        assertEquals(Arrays.asList("News 1", "News 2", "News 3"), shownNames());

        // setItems replaces the whole list, so only News 4 remains.
        adapter.setItems(Collections.singletonList(article(4)));
        settle();
        assertEquals(Collections.singletonList("News 4"), shownNames());
    }

    @Test
    public void aClickReachesTheHookWithTheRowsModel() {
        // An array so the anonymous hook can write the clicked model back.
        Object[] clicked = new Object[1];
        binder.addEventHook(new ClickEventHook() {
            @Override
            public void onClick(Object model, ViewBinder viewBinder) {
                clicked[0] = model;
            }
        });
        adapter.attachItemModule(binder);
        Article second = article(2);
        adapter.setItems(Arrays.asList(article(1), second));
        settle();

        // Clicking the second child must deliver that row's own model, checked by identity.
        list.getChildAt(1).performClick();
        assertSame(second, clicked[0]);
    }

    @Test(expected = MultipleModuleConflictException.class)
    public void aSecondModuleForTheSameModelIsRefused() {
        adapter.attachItemModule(binder);
        // The second binder handles the same Article model, so attaching it throws; its null
        // fragment is never reached.
        adapter.attachItemModule(new NewsItemBinder(null));
    }

    @Test
    public void nearTheEndTheNextPageLoadsBehindTheLoadingRow() {
        adapter.attachItemModule(binder);
        List<Integer> pages = new ArrayList<>();
        // Set inside onLoadMore to record that the loading row is already in the data when the
        // next page is asked for.
        boolean[] loadingRowShown = new boolean[1];
        PagingModuleConfig config = new PagingModuleConfig() {
            @Override
            public int withLayoutResource() {
                return R.layout.item_series_list_placeholder;
            }
        };
        PagingModule paging = new PagingModule() {
            @Override
            public LayoutModuleConfig provideModuleConfig() {
                return config;
            }

            @Override
            public void onLoadMore(int page) {
                pages.add(page);
                loadingRowShown[0] = adapter.getInternalAdapter().data.contains(LoadingIndicator.INSTANCE);
                if (page == 1) {
                    // Only page 1 adds rows; page 2 adds nothing, which the assertions below
                    // depend on.
                    adapter.add(Arrays.asList(article(3), article(4)));
                }
            }
        };
        // As YoutubeVideoFragment sets paging up.
        InternalAdapter inner = adapter.getInternalAdapter();
        // The module, the view holder creator for the loading row and the scroll listener are each
        // set on the internal adapter directly.
        inner.modules.pagingModule = paging;
        inner.viewHolderCreatorsStore.addCreator(LoadingIndicator.class,
                new PagingViewHolderCreator(paging, R.layout.item_series_list_placeholder, config));
        EndlessScrollListener scrollListener = new EndlessScrollListener(list.getLayoutManager(), 3, false, inner);
        list.addOnScrollListener(scrollListener);
        inner.endlessScrollListener = scrollListener;

        // Two rows leave the list near its end at once, so paging starts without any scrolling.
        adapter.setItems(Arrays.asList(article(1), article(2)));
        settle();

        // Page 1 brought two rows; page 2 brought none, so its loading row stays and no third
        // page is asked for.
        assertEquals(Arrays.asList(1, 2), pages);
        assertTrue(loadingRowShown[0]);
        // The loading row left by page 2 stays as the last child.
        assertEquals(Arrays.asList("News 1", "News 2", "News 3", "News 4", "(other row)"), shownNames());
    }

    @Test
    public void theEmptyStateRowStandsInForNoData() {
        adapter.attachItemModule(binder);
        // As YoutubeVideoFragment sets emptiness up.
        InternalAdapter inner = adapter.getInternalAdapter();
        YoutubeVideoFragment.NoInternetItemModule emptiness = new YoutubeVideoFragment.NoInternetItemModule();
        inner.modules.emptinessModule = emptiness;
        inner.viewHolderCreatorsStore.addCreator(EmptyIndicator.class, new EmptinessViewHolderCreator(emptiness,
                R.layout.layout_no_internet_dialog, new NoInternetDialogItem(emptiness)));
        // The indicator is put into the data by hand, as the only row.
        inner.data.add(0, EmptyIndicator.INSTANCE);
        settle();
        assertEquals(1, list.getChildCount());
        // The retry button marks the no-internet layout.
        assertTrue(list.getChildAt(0).findViewById(R.id.buttonRetry) != null);

        // Added data takes the indicator's place rather than sitting below it.
        adapter.add(Collections.<Diffable>singletonList(article(1)));
        settle();
        assertEquals(Collections.singletonList("News 1"), shownNames());

        // An empty list brings the indicator back as the only row.
        adapter.setItems(Collections.<Diffable>emptyList());
        settle();
        assertEquals(1, list.getChildCount());
        assertTrue(list.getChildAt(0).findViewById(R.id.buttonRetry) != null);
    }

    @Test
    public void aVideoRowReboundFromOneWithoutADescriptionShowsTheNextOne() {
        Gson gson = new Gson();
        // Gson leaves the missing description null, giving a row with nothing to describe.
        VideoListItem bare = gson.fromJson("{\"title\":\"Introduction\"}", VideoListItem.class);
        VideoListItem described = gson.fromJson("{\"title\":\"Indus valley\",\"description\":\"Harappan towns.\"}",
                VideoListItem.class);
        Context context = activity.getApplicationContext();
        // Both video row modules get the same check, each with a fragment that only supplies a
        // context.
        List<ItemModule<VideoListItem>> modules = Arrays.asList(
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
        for (ItemModule<VideoListItem> module : modules) {
            // A fresh adapter on the same list for each module, so the second run does not reuse
            // rows from the first module.
            OneAdapter videos = new OneAdapter(list);
            videos.attachItemModule(module);
            videos.setItems(Collections.singletonList(bare));
            settle();
            // As the list does when it reuses the row for another video.
            BaseViewHolder row = (BaseViewHolder) list.findViewHolderForAdapterPosition(0);
            TextView description = row.itemView.findViewById(R.id.textViewSubDescription);
            // The row built for the video without a description hides that view.
            assertEquals(View.GONE, description.getVisibility());
            row.bind(described, new Metadata(0, false, false));
            // Rebinding must show the view again, not only set its text.
            assertEquals(View.VISIBLE, description.getVisibility());
            assertEquals("Harappan towns.", description.getText().toString());
        }
    }
}
