/*
 * Reaches the video screen through CourseJobsTest's helpers before each test: it opens a course,
 * expands its content with view more, taps the video row titled Introduction, and builds the video
 * activity from the intent that tap recorded. One test checks the embedded player's loaded URL and
 * the two tabs; the other reads the chat fragment's fields directly, waiting for messages with
 * ContentFeedsTest.row, then sends one and waits for it to come back.
 */
package com.ralverix.app.ui.pdf;

import static com.ralverix.app.ui.courseDetail.CourseJobsTest.openCourse;
import static com.ralverix.app.ui.courseDetail.CourseJobsTest.screen;
import static com.ralverix.app.ui.courseDetail.CourseJobsTest.started;
import static com.ralverix.app.ui.news.ContentFeedsTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.nalandaias.app.R;
import com.ralverix.app.testing.TestBackend;
import com.ralverix.app.ui.CourseDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The video screen a free course video opens: the video, its notes tab and its chat tab. (The notes'
 * download is PdfDownloadTest's; Robolectric has no PdfRenderer to draw the pages.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoScreenTest {
    /**
     * Robolectric only records the course activity's start request, so this activity is built by
     * hand from that intent.
     */
    private YoutubeVideoActivity video;

    @BeforeClass
    public static void startServer() {
        TestBackend.start();
    }

    @Before
    public void openIntroduction() {
        CourseDetailActivity course = openCourse("Foundation Course");
        viewMore(course);
        RecyclerView videos = screen(course).getView().findViewById(R.id.recyclerViewTestList);
        row(videos, R.id.textViewNewsHeading, "Introduction").performClick();
        video = Robolectric.buildActivity(YoutubeVideoActivity.class, started(course)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void viewMore(CourseDetailActivity course) {
        // Waits until the content layout is shown before clicking view more.
        TestBackend.waitUntil(() -> screen(course).getView().findViewById(R.id.linearLayoutContent).isShown());
        screen(course).getView().findViewById(R.id.buttonViewMore).performClick();
    }

    private ChatFragment chat() {
        // Relies on the chat fragment being the second fragment the manager holds; a different
        // order makes the cast fail.
        return (ChatFragment) video.getSupportFragmentManager().getFragments().get(1);
    }

    @Test
    public void playsTheVideoWithItsNotesAndChatTabs() {
        assertEquals("https://www.youtube.com/embed/fv1", shadowOf(video.webViewVideo).getLastLoadedUrl());
        assertEquals(2, video.tabLayout.getTabCount());
        assertEquals(video.getString(R.string.text_tab_chat), video.tabLayout.getTabAt(1).getText().toString());
    }

    @Test
    public void chatListsTheMessagesAndSendsOne() {
        ChatFragment chat = chat();
        // Waits for a known message first, so the count taken next includes every message already
        // loaded.
        row(chat.recyclerViewChat, android.R.id.text2, "Yes, under the PDF tab.");
        int before = chat.recyclerViewChat.getAdapter().getItemCount();
        // The live-users button must show a count of one.
        assertEquals(video.getString(R.string.text_live_users, "1"), chat.buttonLiveUsers.getText().toString());

        chat.editTextChat.setText("Thanks!");
        chat.mSendButton.performClick();
        // The send is confirmed only when the text comes back in the list, and the list must then
        // hold exactly one item more.
        row(chat.recyclerViewChat, android.R.id.text2, "Thanks!");
        assertEquals(before + 1, chat.recyclerViewChat.getAdapter().getItemCount());
        // The input field is emptied after a send.
        assertEquals("", chat.editTextChat.getText().toString());
    }
}
