package com.idanatz.oneadapter.internal.holders;

import android.util.SparseArray;
import android.view.View;

/**
 * Stand-in for OneAdapter's ViewBinder (not served on Maven): finds the views of one row (view),
 * each looked up once.
 */
public class ViewBinder {
    public final View view;
    private final SparseArray<View> views = new SparseArray<>();

    public ViewBinder(View view) {
        this.view = view;
    }

    public View findViewById(int id) {
        View found = views.get(id);
        if (found == null) {
            found = view.findViewById(id);
            views.put(id, found);
        }
        return found;
    }
}
