package com.ralverix.app.ui;

import android.os.Bundle;

import com.nalandaias.app.R;
import com.ralverix.app.ui.exam.ExamSwipeableFragment;

import app.ui.base.BaseActivity;

/**
 * Runs one test: the exam in R.id.container, then its result. The test login's extras
 * ("testName", "token") go on to the exam as its arguments.
 */
public class ExamActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.exam_activity;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // No app name in the result's toolbar: its header shows the test's name.
        setTitle("");
        if (bundle == null) {
            ExamSwipeableFragment fragment = new ExamSwipeableFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    // The result screen's up arrow leaves the test.
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
