/*
 * Reads the support_contacts string array once, when the view model is built, and wraps it in
 * LiveData. SupportAdapter reads that LiveData, so it holds a list from the start.
 */
package com.ralverix.app.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.nalandaias.app.R;

import java.util.Arrays;
import java.util.List;

/**
 * The support contacts, read from the app's resources.
 */
public class SupportViewModel extends AndroidViewModel {
    public final MutableLiveData<List<String>> contacts;

    public SupportViewModel(@NonNull Application application) {
        super(application);
        contacts = new MutableLiveData<>(Arrays.asList(application.getResources().getStringArray(R.array.support_contacts)));
    }
}
