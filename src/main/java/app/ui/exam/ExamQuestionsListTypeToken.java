/*
 * Gson type token capturing the generic type ArrayList<Questions> for deserialization; the
 * fragment argument is ignored.
 */
package app.ui.exam;

import com.ralverix.app.data.model.exam.Questions;
import com.ralverix.app.ui.exam.ExamFragment;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class ExamQuestionsListTypeToken extends TypeToken<ArrayList<Questions>> {
    public ExamQuestionsListTypeToken(ExamFragment fragment) {}
}
