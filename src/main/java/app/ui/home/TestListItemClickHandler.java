package app.ui.home;

import com.ralverix.app.data.model.testListing.TestListItem;
import com.ralverix.app.ui.home.TestListingFragment;

import d.j.a.b.e.a;
import adapter.holder.e_2;

/**
 * The fragment argument is ignored. Each click only casts the item to TestListItem.
 */
public class TestListItemClickHandler extends a {

    public TestListItemClickHandler(TestListingFragment fragment) {}

    @Override
    public void a(final Object item, e_2 binder) {

        // Items that are not TestListItem throw ClassCastException here.
        TestListItem testListItem = (TestListItem) item;
    }
}
