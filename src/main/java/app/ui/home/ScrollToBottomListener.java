/*
 * Waits through layout passes until the nested scroll view has a nonzero height. It then
 * unregisters itself so the scroll runs only once, and scrolls by the distance still left to the
 * last child's bottom.
 */
package app.ui.home;

import android.view.View;
import android.view.ViewTreeObserver;

import com.ralverix.app.ui.home.QuestionOfDayFragment;

// Scrolls the fragment's scroll view to its end once it has been laid out with a height.
public class ScrollToBottomListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final QuestionOfDayFragment fragment;


    public ScrollToBottomListener(QuestionOfDayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        int viewHeight = fragment.nestedScrollView.getHeight();
        if (viewHeight > 0) {
            fragment.nestedScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            View lastChild = fragment.nestedScrollView.getChildAt(fragment.nestedScrollView.getChildCount() - 1);
            int lastChildBottom = lastChild.getBottom() + fragment.nestedScrollView.getPaddingBottom();
            // Example: last child bottom 1500 plus padding 20, with height 800 and current scroll
            // 100, gives a delta of 620, the distance left to the end.
            int delta = lastChildBottom - viewHeight - fragment.nestedScrollView.getScrollY();
            fragment.nestedScrollView.smoothScrollBy(0, delta);
            fragment.nestedScrollView.scrollBy(0, delta);
        }
    }
}
