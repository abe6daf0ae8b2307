/*
 * Feeds a dropdown with module names. getView inflates the given layout when no view is recycled
 * and writes the entry's getModuleName() into textViewSeriesName. Count, items and ids come from a
 * private copy of the list, not from the ArrayAdapter's own list.
 */
package app.ui.exam;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralverix.app.data.model.exam.Modules;
import com.nalandaias.app.R;

import java.util.ArrayList;
import java.util.List;

public class ModulesAdapter extends ArrayAdapter {
    public final Context context;
    public final int layoutResId;
    public final List<Modules> modules;

    public ModulesAdapter(Context context, int layoutResId, List list) {
        super(context, layoutResId, list);
        this.context = context;
        this.layoutResId = layoutResId;
        // Copied once at construction, so later changes to the caller's list, or add and remove
        // calls on this ArrayAdapter, do not affect what the adapter reports.
        this.modules = new ArrayList<>(list);
    }

    public int getCount() {
        return modules.size();
    }

    public Object getItem(int position) {
        return modules.get(position);
    }

    public long getItemId(int position) {
        // The position doubles as the id, so an id names the same module only while the list is
        // unchanged.
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            if (convertView == null) {
                // The context must be an Activity for this cast. Any exception in the block is
                // printed and swallowed, and convertView is returned as it stood at that point.
                convertView = ((Activity) this.context).getLayoutInflater().inflate(this.layoutResId, parent, false);
            }

            Modules module = this.modules.get(position);
            // The inflated layout must contain textViewSeriesName as an AppCompatTextView.
            AppCompatTextView textView = (AppCompatTextView) convertView.findViewById(R.id.textViewSeriesName);
            textView.setText(module.getModuleName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }
}
