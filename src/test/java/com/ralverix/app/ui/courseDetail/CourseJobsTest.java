/*
 * Robolectric tests of the course screens reached from the signed-in home screen. openCourse opens
 * the course list, taps a course by its heading and builds CourseDetailActivity from the intent
 * that home started, so the screen gets the extras the app passes. started() and screen() idle the
 * main looper first, so queued clicks and fragment transactions take effect before results are
 * read. Course c2 is unpaid on the server by default. purchasedCourseOpensItsClasses marks it
 * purchased and resets it in a finally block, because the server and its state are shared by every
 * test in the run.
 */
package com.ralverix.app.ui.courseDetail;

import static com.ralverix.app.ui.news.ContentFeedsTest.row;
import static com.ralverix.app.ui.news.ContentFeedsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nalandaias.app.R;
import com.ralverix.app.testing.TestBackend;
import com.ralverix.app.ui.CourseDetailActivity;
import com.ralverix.app.ui.HomeActivity;
import com.ralverix.app.ui.PaymentActivity;
import com.ralverix.app.ui.news.ContentFeedsTest;
import com.ralverix.app.ui.pdf.YoutubeVideoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Home tile 13: courses, their classes or purchase page, the enrolment gate and payment status. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CourseJobsTest {

    @BeforeClass
    public static void startServer() {
        TestBackend.start();
    }

    /** Signs in, opens the courses tile, taps the named course and builds the screen it starts. */
    public static CourseDetailActivity openCourse(String name) {
        HomeActivity home = TestBackend.openHome();
        // openTile comes from ContentFeedsTest and returns the tile's fragment. row() finds a list
        // row by the text in the given view id.
        RecyclerView courses = ContentFeedsTest.openTile(home, 6).getView().findViewById(R.id.recyclerViewTestList);
        row(courses, R.id.textViewNewsHeading, name).performClick();
        return Robolectric.buildActivity(CourseDetailActivity.class, started(home)).setup().get();
    }

    public static Intent started(Activity activity) {
        // Idling first lets work the click queued on the main thread run before the intent is
        // read. The read consumes the intent, so a second call returns the next start or null.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    public static Fragment screen(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // Returns whatever fragment sits in R.id.screenContainer after queued transactions have
        // run; callers cast it to the screen they expect.
        return activity.getSupportFragmentManager().findFragmentById(R.id.screenContainer);
    }

    @Test
    public void freeCourseShowsItsLiveUpcomingAndPreviousClasses() {
        CourseDetailActivity course = openCourse("Foundation Course");
        assertEquals("Foundation Course", course.headerText.getText().toString());
        UpcomingFragment classes = (UpcomingFragment) screen(course);
        // The classes load from the server in the background, so the test polls, for up to 10 s,
        // until the content layout becomes visible.
        TestBackend.waitUntil(() -> classes.linearLayoutContent.getVisibility() == View.VISIBLE);
        assertEquals("Live doubt session", classes.textViewLive.getText().toString());
        row(classes.recyclerViewUpcoming, android.R.id.text1, "Medieval India");
        row(classes.recyclerViewPrevious, android.R.id.text1, "Orientation class");
        // The count pins that only the orientation class is listed among previous classes.
        assertEquals(1, classes.recyclerViewPrevious.getAdapter().getItemCount());

        // Turned: the recreated screen keeps its header.
        CourseDetailActivity turned = Robolectric.buildActivity(CourseDetailActivity.class, course.getIntent())
                .setup().recreate().get();
        assertEquals("Foundation Course", turned.headerText.getText().toString());
    }

    @Test
    public void unpaidCourseShowsItsPurchasePageWhoseBuyNowShowsTheUnpaidStatus() {
        CourseDetailActivity course = openCourse("Mains Answer Writing");
        View page = ((CourseDetailFragment) screen(course)).getView();
        assertEquals("Mains Answer Writing", text(page, R.id.textViewCourseName));
        // The chips show the lecture count and duration the server returns for this course, as
        // plain text.
        assertEquals("3", text(page, R.id.chipLectures));
        assertEquals("3 months", text(page, R.id.chipDuration));

        page.findViewById(R.id.buttonBuyNow).performClick();
        Intent pay = started(course);
        // Buy Now passes the course id c2 to the payment screen as the courseId extra. The status
        // text is then polled because the payment screen fetches it from the server.
        assertEquals("c2", pay.getStringExtra("courseId"));
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        TestBackend.waitUntil(() -> "No payment received for Mains Answer Writing"
                .equals(payment.textViewPaymentStatus.getText().toString()));
    }

    @Test
    public void paidVideoOfAnUnenrolledCourseAsksForThePurchase() {
        CourseDetailActivity course = openCourse("Mains Answer Writing");
        // The demo button changes this screen's content. The video list is therefore looked up
        // through screen() after the tap, not kept from before it.
        screen(course).getView().findViewById(R.id.buttonViewDemo).performClick();
        RecyclerView videos = screen(course).getView().findViewById(R.id.recyclerViewTestList);
        row(videos, R.id.textViewNewsHeading, "Demo: reading the question").performClick();
        // A demo video plays even though the course is unpaid, while the paid video below raises a
        // dialog instead.
        assertEquals(YoutubeVideoActivity.class.getName(), started(course).getComponent().getClassName());

        row(videos, R.id.textViewNewsHeading, "Essay structure").performClick();
        // getLatestDialog returns the most recently shown dialog. The cast fails if that is not an
        // appcompat AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting the dialog starts the purchase for the same course, checked through its
        // courseId extra.
        assertEquals("c2", started(course).getStringExtra("courseId"));
    }

    @Test
    public void purchasedCourseOpensItsClasses() {
        // The purchased flag lives on the shared server, so the finally block must reset it.
        // Otherwise later tests would see c2 as bought.
        TestBackend.server().setPurchased("c2", true);
        try {
            CourseDetailActivity course = openCourse("Mains Answer Writing");
            UpcomingFragment classes = (UpcomingFragment) screen(course);
            TestBackend.waitUntil(() -> classes.linearLayoutContent.getVisibility() == View.VISIBLE);
            // A purchased course with no live class shows the no-live-class text instead of a live
            // title.
            assertEquals(View.VISIBLE, classes.textViewNoLiveClass.getVisibility());
            row(classes.recyclerViewUpcoming, android.R.id.text1, "Essay workshop");
        } finally {
            TestBackend.server().setPurchased("c2", false);
        }
    }
}
