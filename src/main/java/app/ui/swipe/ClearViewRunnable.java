/*
 * Runs later with the view holder it was given and throws NullPointerException when Utils.lookup
 * returns null for that holder.
 */
package app.ui.swipe;

import androidx.recyclerview.widget.RecyclerView;

import com.idanatz.oneadapter.internal.utils.Utils;

public final class ClearViewRunnable implements Runnable {

    public final RecyclerView.ViewHolder holder;

    @Override
    public final void run() {
        if (Utils.lookup(this.holder) == null) {
            throw new NullPointerException();
        }
    }

    public ClearViewRunnable(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }
}
