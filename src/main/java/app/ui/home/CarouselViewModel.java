package app.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Holds only the Application; CarouselViewModelFactory builds it.
 */
public class CarouselViewModel extends AndroidViewModel {
    public CarouselViewModel(@NonNull Application application) {
        super(application);
    }
}
