package com.ralverix.app.ui.exam;

import android.webkit.WebView;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.nalandaias.app.R;

import app.ui.base.BaseFragment;
import app.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The one-question exam page its binding describes. Nothing in the app opens it: ExamActivity
 * runs a test in ExamSwipeableFragment, the page that can submit.
 */
public class ExamFragment extends BaseFragment {
    public TextInputLayout textLayoutModules;
    public AutoCompleteTextView modulesTextView;
    public WebView webViewDirections;
    public RecyclerView recyclerViewOptions;
    public AppCompatButton buttonSave;
    public AppCompatTextView textViewQuestionNumber;
    public AppCompatTextView textViewTimer;
    public AppCompatTextView textViewPositiveMarks;
    public AppCompatTextView textViewNegativeMarks;
    public AppCompatButton buttonMark;
    public AppCompatButton buttonClearResponse;
    public ViewModelFactory viewModelFactory;
    // ExamOptionListener keeps the clicked option's key here.
    public List<String> selectedOptionKeys = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.exam_fragment;
    }
}
