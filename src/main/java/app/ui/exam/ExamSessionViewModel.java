/*
 * An AndroidViewModel that holds only the Application and keeps no exam state of its own.
 */
package app.ui.exam;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class ExamSessionViewModel extends AndroidViewModel {
    public ExamSessionViewModel(@NonNull Application application) {
        super(application);
    }
}
