/*
 * Opens the home screen before each test and taps a tile in the features list to reach one content
 * screen: current affairs, word of the day, news or channel videos. The static helpers openTile,
 * row and text are also called from other test classes with their own activity and lists. Content
 * arrives from the backend after a screen opens, so on each poll row lays the list out at a fixed
 * size and searches the bound children until the wanted title appears. Clicks that start another
 * activity are checked through the intent Robolectric records, which is not launched.
 */
package com.ralverix.app.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.nalandaias.app.R;
import com.ralverix.app.testing.TestBackend;
import com.ralverix.app.ui.HomeActivity;
import com.ralverix.app.ui.currentAffairs.CurrentAffairsDetailFragment;
import com.ralverix.app.ui.currentAffairs.CurrentAffairsFragment;
import com.ralverix.app.ui.home.WordFragment;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home tiles 5, 12, 10 and 9 against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ContentFeedsTest {
    /**
     * Replaced before each test by TestBackend.openHome, so no test sees screens that another test
     * opened.
     */
    private HomeActivity activity;

    @BeforeClass
    public static void startServer() {
        TestBackend.start();
    }

    @Before
    public void openHome() {
        activity = TestBackend.openHome();
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.screenContainer);
    }

    /** Taps the home tile at position and returns the screen it opens. */
    public static Fragment openTile(HomeActivity home, int position) {
        // Reads the container from the activity passed in rather than through screen(), so callers
        // in other classes can pass their own HomeActivity.
        RecyclerView tiles = home.getSupportFragmentManager().findFragmentById(R.id.screenContainer)
                .getView().findViewById(R.id.recyclerViewFeatures);
        // position is a zero-based adapter position, and that tile must already be laid out, since
        // findViewHolderForAdapterPosition gives null for an unbound position.
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.screenContainer);
    }

    /** Waits for the list to hold a row titled title (in view id) and returns that row. */
    public static View row(RecyclerView list, int id, String title) {
        // The one-element array lets the lambda hand the matching row out, because a lambda may
        // only capture effectively final locals.
        View[] found = new View[1];
        TestBackend.waitUntil(() -> {
            // Measuring and laying out inside the poll binds rows for data that arrived since the
            // last try; a height of 20000 pixels lets rows far below a real screen get child views
            // too.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 20000);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView text = list.getChildAt(i).findViewById(id);
                // Children without a view under id give null and are skipped; if several rows
                // match, the last one wins.
                if (text != null && title.equals(text.getText().toString())) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * The view under id must be a TextView, or the cast throws.
     */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void currentAffairsListTheLatestDayAndARowOpensItsDetail() {
        assertTrue(openTile(activity, 1) instanceof CurrentAffairsFragment);
        RecyclerView list = screen().getView().findViewById(R.id.recyclerViewNews);
        // The wait inside row covers the load; the click opens the detail, which the following
        // idle commits.
        row(list, R.id.textViewCurrentHeading, "New satellite launched").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The list view kept from the list screen must report exactly two items for the day it
        // showed.
        assertEquals(2, list.getAdapter().getItemCount());

        assertTrue(screen() instanceof CurrentAffairsDetailFragment);
        View detail = screen().getView();
        assertEquals("New satellite launched", text(detail, R.id.textViewCurrentDetailHeading));
        assertEquals("The satellite will map land use and water bodies for five years.",
                text(detail, R.id.textViewFullDescription));
        assertEquals("Space agency bulletin", text(detail, R.id.textViewRefDetails));
    }

    @Test
    public void wordOfTheDayShowsTheServersWordWithItsChips() {
        assertTrue(openTile(activity, 5) instanceof WordFragment);
        View view = screen().getView();
        // The word layout becomes visible only once a word is shown, so its visibility signals
        // that the data has arrived.
        TestBackend.waitUntil(() -> view.findViewById(R.id.linearLayoutMain).getVisibility() == View.VISIBLE);
        // The expected word rotates daily by epoch day modulo 3; for example, epoch day 19725
        // gives 19725 % 3 = 0, which selects Ephemeral with three synonym chips, the first reading
        // fleeting.
        int day = (int) (LocalDate.now().toEpochDay() % 3);
        assertEquals(new String[]{"Ephemeral", "Candid", "Mitigate"}[day], text(view, R.id.textViewWord));
        ChipGroup synonyms = view.findViewById(R.id.chipGroupSynonyms);
        assertEquals(new int[]{3, 2, 2}[day], synonyms.getChildCount());
        assertEquals(new String[]{"fleeting", "frank", "alleviate"}[day], ((Chip) synonyms.getChildAt(0)).getText().toString());
        // The antonym group holds two chips whichever of the three words is shown.
        assertEquals(2, ((ChipGroup) view.findViewById(R.id.chipGroupAntonyms)).getChildCount());
    }

    @Test
    public void newsListsTheFeedAndAClickOpensTheArticle() {
        assertTrue(openTile(activity, 3) instanceof NewsFragment);
        RecyclerView list = screen().getView().findViewById(R.id.recyclerViewNews);
        row(list, R.id.textViewNewsHeading, "Syllabus change for mains").performClick();
        // getNext takes the recorded intent off the queue; the article opens as an ACTION_VIEW of
        // its URL rather than inside the app.
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, article.getAction());
        // start() is used here for the base URL it returns, which prefixes the article's path.
        assertEquals(TestBackend.start() + "news/n2.html", article.getDataString());
    }

    @Test
    public void channelVideosLoadTheNextPageNearTheEndAndAClickOpensTheVideo() {
        assertTrue(openTile(activity, 2) instanceof YoutubeVideoFragment);
        RecyclerView list = screen().getView().findViewById(R.id.recyclerViewNews);
        // The second title is searched for only after this one is listed; each wait lays the list
        // out again on every poll.
        row(list, R.id.textViewNewsHeading, "Map work");
        row(list, R.id.textViewNewsHeading, "Ethics case studies").performClick();

        Intent video = shadowOf(activity).getNextStartedActivity();
        // The video activity gets the clicked video's id as the video_id extra.
        assertEquals("cv6", video.getStringExtra("video_id"));
    }
}
