/*
 * Handles a click on a test row only by casting the item to TestListItem, which throws if the row
 * holds another type; the fragment argument is not stored.
 */
package app.ui.home;

import com.ralverix.app.data.model.testListing.TestListItem;
import com.ralverix.app.ui.home.TestListingFragment;

import com.idanatz.oneadapter.external.event_hooks.ClickEventHook;
import com.idanatz.oneadapter.internal.holders.ViewBinder;

public class TestListItemClickHandler extends ClickEventHook {

    public TestListItemClickHandler(TestListingFragment fragment) {}

    @Override
    public void onClick(final Object item, ViewBinder binder) {

        TestListItem testListItem = (TestListItem) item;
    }
}
