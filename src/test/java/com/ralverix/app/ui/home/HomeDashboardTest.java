/*
 * Robolectric tests of the signed-in home screen. Each test gets a fresh HomeActivity from
 * TestBackend.openHome, and screen() reads the fragment in R.id.screenContainer. openFromDrawer
 * looks up a drawer item by identifier through the drawer's adapter and hands it to the drawer's
 * own click listener. Both it and click() then idle the main looper, so fragment swaps and started
 * activities are visible to the next assertion. The tests cover the carousel and tiles, dialing
 * from the contact screen, the about text, and the dialog shown on network loss.
 */
package com.ralverix.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nalandaias.app.R;
import com.ralverix.app.testing.TestBackend;
import com.ralverix.app.ui.HomeActivity;
import com.ralverix.app.ui.currentAffairs.CurrentAffairsFragment;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeDashboardTest {
    private HomeActivity activity;

    @BeforeClass
    public static void startServer() {
        TestBackend.start();
    }

    @Before
    public void openHome() {
        activity = TestBackend.openHome();
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.screenContainer);
    }

    // Hands the drawer item with this identifier to the drawer's click listener, as a tap on its row does.
    private void openFromDrawer(long identifier) {
        FastAdapter<IDrawerItem> adapter = activity.drawerResult.getAdapter();
        // getPosition maps the identifier to an adapter position, and getItem returns that item.
        // The listener receives the same item object a tap on the row would pass.
        activity.drawerResult.getOnDrawerItemClickListener().onItemClick(null, 0, adapter.getItem(adapter.getPosition(identifier)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeShowsCarouselAndTilesAndATileOpensItsScreen() {
        assertTrue(screen() instanceof HomeFragment);
        LinearLayout carousel = screen().getView().findViewById(R.id.linearLayoutCarousel);
        // The carousel is filled from the server, so the test polls until its three entries are
        // added.
        TestBackend.waitUntil(() -> carousel.getChildCount() == 3);
        assertEquals("New mock test series",
                ((TextView) carousel.getChildAt(0).findViewById(R.id.textViewCarouselTitle)).getText().toString());

        RecyclerView tiles = screen().getView().findViewById(R.id.recyclerViewFeatures);
        // The tile count is fixed at seven. The tile at position 1 must be laid out on the 640dp
        // screen, or findViewHolderForAdapterPosition returns null.
        assertEquals(7, tiles.getAdapter().getItemCount());
        View currentAffairs = tiles.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(activity.getString(R.string.text_current_affairs),
                ((TextView) currentAffairs.findViewById(R.id.featureName)).getText().toString());
        // Tapping the current affairs tile replaces HomeFragment in the same container.
        click(currentAffairs);
        assertTrue(screen() instanceof CurrentAffairsFragment);
    }

    @Test
    public void contactListsItsContactsAndDials() {
        openFromDrawer(20L);
        assertTrue(screen() instanceof SupportFragment);
        RecyclerView contacts = screen().getView().findViewById(R.id.recyclerViewContacts);
        assertEquals(View.VISIBLE, contacts.getVisibility());
        // The contact list has three entries, and the first shows the phone string resource.
        assertEquals(3, contacts.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.text_phone),
                ((TextView) contacts.findViewHolderForAdapterPosition(0).itemView).getText().toString());

        // Each call button starts an ACTION_DIAL intent with a tel: URI built from its phone
        // string. Dialing only opens the dialer, so no call permission is involved.
        click(screen().getView().findViewById(R.id.floatingActionCall));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + activity.getString(R.string.text_phone), dial.getDataString());
        click(screen().getView().findViewById(R.id.floatingActionAlternateCall));
        assertEquals("tel:" + activity.getString(R.string.text_alternate_phone),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aboutUsOpensFromTheDrawer() {
        openFromDrawer(25L);
        assertTrue(screen() instanceof AboutUsFragment);
        assertEquals(activity.getString(R.string.text_about_us_body),
                ((TextView) screen().getView().findViewById(R.id.textViewAboutUs)).getText().toString());
    }

    @Test
    public void losingTheNetworkShowsTheDialogWhoseRetryRestarts() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // setActiveNetworkInfo(null) makes the shadow report no active network. The
        // CONNECTIVITY_ACTION broadcast then reaches the activity's receiver once the looper
        // idles.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Retry finishes this activity and starts a new HomeActivity, so the screen is restarted
        // rather than reloaded in place.
        click(dialog.findViewById(R.id.buttonRetry));
        assertTrue(activity.isFinishing());
        assertEquals(HomeActivity.class.getName(),
                shadowOf((Activity) activity).getNextStartedActivity().getComponent().getClassName());
    }
}
