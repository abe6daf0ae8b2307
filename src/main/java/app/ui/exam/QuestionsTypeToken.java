/*
 * Gson TypeToken subclass that captures the full generic type ArrayList<Questions>, so a JSON
 * array can be turned into that list with its element type kept.
 */
package app.ui.exam;

import com.ralverix.app.data.model.exam.Questions;
import com.ralverix.app.ui.exam.ExamSwipeableFragment;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class QuestionsTypeToken extends TypeToken<ArrayList<Questions>> {
    public QuestionsTypeToken(final ExamSwipeableFragment fragment) {

    }
}
