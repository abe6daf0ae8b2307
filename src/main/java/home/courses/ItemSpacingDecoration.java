/*
 * Spaces out RecyclerView rows by setting item offsets when an adapter is attached: each row gets
 * the item_spacing gap on its left, and the row at the end of the reading direction also gets one
 * on its right, so neighbours are separated by one gap and both outer edges are padded.
 */
package home.courses;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nalandaias.app.R;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {


    @Override
    public void getItemOffsets(
            @NonNull Rect outRect,
            @NonNull View view,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        final Resources resources = view.getResources();
        // The dimension is converted to whole pixels for the current display and read again for
        // each item.
        int size = resources.getDimensionPixelSize(R.dimen.item_spacing);
        final RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter there is no item count to compare positions against, so no offsets are
        // set.
        if (adapter == null) return;

        // add left margin to all items
        outRect.left = size;

        // and add right margin to last item in LTR, and first in RTL
        if (
                (parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1
                        && parent.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR)
                        || (parent.getChildAdapterPosition(view) == 0
                        && parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL)) {
            // With 5 items in LTR only position 4 gets this right offset; in RTL only position 0
            // does.
            outRect.right = size;
        }
    }


}
