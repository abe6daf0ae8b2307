/*
 * Places a ResultFragment with counts of 5 unattempted, 10 correct and 5 wrong into an exam
 * activity, then draws its pie onto a bitmap canvas. Robolectric's record of that canvas is used
 * to check the arcs' start angles and the order of the texts drawn.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;

import com.nalandaias.app.R;
import com.ralverix.app.testing.TestBackend;
import com.ralverix.app.ui.ExamActivity;
import com.ralverix.app.ui.exam.ResultFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;

/** The result pie (chart stand-in) draws a slice and its share for each count. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ResultPieTest {

    @BeforeClass
    public static void startServer() {
        TestBackend.start();
    }

    @Test
    public void pieShowsTheSharesOfUnattemptedCorrectAndWrong() {
        ExamActivity exam = Robolectric.buildActivity(ExamActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ExamActivity.class).putExtra("testName", "GS")).setup().get();
        Bundle arguments = new Bundle();
        arguments.putInt("totalUnAttempetedQuestions", 5);
        arguments.putInt("totalCorrectAnswers", 10);
        arguments.putInt("totalWrongAnswers", 5);
        ResultFragment result = new ResultFragment();
        result.setArguments(arguments);
        // commitNow runs the transaction at once, so the fragment's views, pieChart included,
        // exist before the draw below.
        exam.getSupportFragmentManager().beginTransaction().replace(R.id.container, result).commitNow();
        // Two seconds of looper time let anything the fragment posted with a delay run before the
        // chart is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Canvas canvas = new Canvas(Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888));
        result.pieChart.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        // One arc is drawn per count, three in all.
        assertEquals(3, drawn.getArcPaintHistoryCount());
        // Of 20 answers, the 5 unattempted are 25% of 360°, so the correct slice starts 90° after
        // the first.
        assertEquals(90f, drawn.getDrawnArc(1).startAngle - drawn.getDrawnArc(0).startAngle, 0.01f);
        // The wrong slice starts after 90° plus the correct answers' 50% share of 180°, which
        // makes 270°.
        assertEquals(270f, drawn.getDrawnArc(2).startAngle - drawn.getDrawnArc(0).startAngle, 0.01f);
        List<String> texts = new ArrayList<>();
        for (int n = 0; n < drawn.getTextHistoryCount(); n++) {
            texts.add(drawn.getDrawnTextEvent(n).text);
        }
        // Each slice draws its percentage and then its label. Only the first six texts are
        // compared, so anything drawn after them is ignored.
        assertEquals(List.of("25.0 %", "Unattempted Questions", "50.0 %", "Correct Answers", "25.0 %", "Incorrect Answers"),
                texts.subList(0, 6));
    }
}
