/*
 * Lets a RecyclerView swipe rows whose holder carries a SwipeEventHook in its BindingMap, while
 * dragging stays off. SwipeCallback reads the hook's configured directions in getSwipeDirs and ORs
 * them into ItemTouchHelper flags. It passes each drawing pass to the hook's onSwipe with the
 * horizontal offset. When a swipe finishes, it maps the flag back to a SwipeDirection and calls
 * onSwipeComplete with the holder's item. Every callback casts the holder to BaseViewHolder, so
 * rows must use that type, and clearView posts a ClearViewRunnable once a swipe interaction ends.
 */
package app.ui.swipe;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.idanatz.oneadapter.external.event_hooks.SwipeEventHook;
import com.idanatz.oneadapter.external.event_hooks.SwipeEventHook.SwipeDirection;
import adapter.binding.BindingMap;
import adapter.holder.BaseViewHolder;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class SwipeTouchHelper extends ItemTouchHelper {

    /**
     * ItemTouchHelper takes its callback at construction, so each helper gets its own
     * SwipeCallback.
     */
    public SwipeTouchHelper() {
        super(new SwipeCallback());
    }

    public static final class SwipeCallback extends ItemTouchHelper.SimpleCallback {

        @Override
        public void clearView(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);

            // Re-check the holder after a short delay.
            viewHolder.itemView.getHandler().postDelayed(new ClearViewRunnable(viewHolder), 250);
        }

        @Override
        public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int swipeDirs;

            // The cast is unchecked, so a holder that is not a BaseViewHolder throws
            // ClassCastException here.
            BindingMap binding = ((BaseViewHolder) viewHolder).bindings;

            SwipeEventHook swipeBinding = null;

            if (binding != null) {
                swipeBinding = binding.getBinding();
            }

            if (swipeBinding != null) {
                Iterable<SwipeDirection> swipables = swipeBinding.provideHookConfig().getSwipeDirection();
                // The iterable's size is used when it is a Collection, otherwise 10, and it only
                // sets the starting capacity.
                Collection<Integer> dirs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(swipables, 10));

                for (SwipeDirection direction : swipables) {

                    int directionInt = 0;

                    // Left enables ItemTouchHelper.LEFT and Right enables RIGHT, as onSwiped reads
                    // them back. Any other direction adds 0, which sets no flag.
                    switch (direction) {

                        case Left: {
                            directionInt = ItemTouchHelper.LEFT;
                            break;
                        }

                        case Right: {
                            directionInt = ItemTouchHelper.RIGHT;
                            break;
                        }
                    }

                    dirs.add(directionInt);
                }

                // Combine all directions into one flag set.
                Iterator<Integer> iterator = dirs.iterator();
                // A hook that configures no directions arrives here with an empty list and fails
                // with this exception instead of turning swiping off.
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                // Example: [Left, Right] gives LEFT | RIGHT, so both ways are enabled; [Left]
                // alone gives LEFT.
                int accumulator = iterator.next();
                while (iterator.hasNext()) {
                    accumulator = accumulator | iterator.next();
                }
                swipeDirs = accumulator;
            } else {
                // Without a hook this returns the default swipe directions, which the
                // constructor's super(0, 0) sets to 0, so the row cannot be swiped.
                swipeDirs = super.getSwipeDirs(recyclerView, viewHolder);
            }

            return swipeDirs;
        }

        @Override
        public void onChildDraw(@NotNull Canvas canvas,
                                @NotNull RecyclerView recyclerView,
                                @NotNull RecyclerView.ViewHolder viewHolder,
                                float dX,
                                float dY,
                                int actionState,
                                boolean isCurrentlyActive) {

            BaseViewHolder holder = (BaseViewHolder) viewHolder;

            BindingMap binding = holder.bindings;

            if (binding != null) {
                SwipeEventHook swipeBinding = binding.getBinding();

                if (swipeBinding != null) {
                    // This runs on every draw pass, before the default translation, with dX as the
                    // current horizontal offset, so the hook can paint behind the moving row.
                    swipeBinding.onSwipe(canvas, dX, holder.viewBinder);
                }
            }

            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public boolean onMove(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder, @NotNull RecyclerView.ViewHolder target) {
            // Returning false means a drag never moves an item, and the constructor enables no
            // drag directions anyway.
            return false;
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                if (viewHolder != null) {
                    BaseViewHolder holder = (BaseViewHolder) viewHolder;
                }
            }
        }

        @Override
        public void onSwiped(@NotNull RecyclerView.ViewHolder viewHolder, int direction) {

            SwipeDirection swipeDirection = null;

            // The same mapping as getSwipeDirs: LEFT to Left, RIGHT to Right.
            switch (direction) {
                case LEFT:
                    swipeDirection = SwipeDirection.Left;
                    break;
                case RIGHT:
                    swipeDirection = SwipeDirection.Right;
                    break;
            }

            // Any flag other than LEFT or RIGHT leaves swipeDirection null, and nothing is
            // reported.
            if (swipeDirection != null) {
                BaseViewHolder holder = (BaseViewHolder) viewHolder;

                BindingMap binding = holder.bindings;

                SwipeEventHook swipeBinding = null;

                if (binding != null) {
                    swipeBinding = binding.getBinding();
                }

                Object item = holder.item;

                // Completion is reported only when both a hook and a bound item exist; otherwise
                // the swipe ends without a callback.
                if (swipeBinding != null && item != null) {
                    swipeBinding.onSwipeComplete(item, swipeDirection, holder.viewBinder);
                }
            }
        }

        public SwipeCallback() {
            // Zero drag and zero default swipe directions, so the swipe directions come only from
            // getSwipeDirs for each holder.
            super(0, 0);
        }
    }
}
