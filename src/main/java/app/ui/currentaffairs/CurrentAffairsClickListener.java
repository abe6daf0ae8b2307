/*
 * Handles a tap on a current-affairs row. It casts the clicked object to CurrentAffairsItem and
 * publishes it as the fragment view model's selectedItem. It then swaps a detail fragment for that
 * item into R.id.screenContainer.
 */
package app.ui.currentaffairs;

import android.util.Log;

import com.ralverix.app.data.model.currentAffairs.CurrentAffairsItem;
import com.ralverix.app.ui.currentAffairs.CurrentAffairsDetailFragment;
import com.ralverix.app.ui.currentAffairs.CurrentAffairsFragment;
import com.nalandaias.app.R;

import com.idanatz.oneadapter.external.event_hooks.ClickEventHook;
import com.idanatz.oneadapter.internal.holders.ViewBinder;

public class CurrentAffairsClickListener extends ClickEventHook {
    public final CurrentAffairsFragment fragment;

    public CurrentAffairsClickListener(CurrentAffairsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(Object item, ViewBinder viewBinder) {
        // The cast assumes the hook is attached only to rows of CurrentAffairsItem; any other item
        // type throws ClassCastException here.
        CurrentAffairsItem affairsItem = (CurrentAffairsItem) item;
        Log.e("Item clicked", affairsItem + "");
        Log.e("Setting value", affairsItem + "");
        // selectedItem is set before the transaction, so it already holds this item when the
        // detail fragment starts.
        fragment.viewModel.selectedItem.setValue(affairsItem);
        CurrentAffairsDetailFragment affairsDetailFragment
                = new CurrentAffairsDetailFragment(affairsItem);
        // replace removes whatever fragment is in screenContainer, and the back-stack entry named
        // currentDetailFragment lets Back restore the list.
        fragment.getActivity().getSupportFragmentManager()
                .beginTransaction().addToBackStack("currentDetailFragment").replace(R.id.screenContainer, affairsDetailFragment).commit();

    }
}
