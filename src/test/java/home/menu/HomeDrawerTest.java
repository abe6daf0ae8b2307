/*
 * Checks HomeActivity's navigation drawer for the logged-in demo user: the account header, the
 * toolbar toggle, item order and styling, the expanding exams entry, logout, and two content
 * entries. The helpers go through the activity's drawerResult. rows turns the adapter's items into
 * names, and row opens the drawer and lays its list out at a fixed size so an item's view exists.
 * click taps that view and idles the main looper so the resulting fragment change or activity
 * start lands before the asserts. Items are addressed by drawer identifiers, which row turns into
 * current adapter positions.
 */
package home.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.Nameable;
import com.ralverix.app.testing.TestBackend;
import com.ralverix.app.ui.HomeActivity;
import com.ralverix.app.ui.SplashActivity;
import com.ralverix.app.ui.home.AboutUsFragment;
import com.ralverix.app.ui.home.SupportFragment;
import com.nalandaias.app.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import shared.ui.font.util.TypefaceProvider;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeDrawerTest {
    /**
     * Set fresh for each test by TestBackend.openHome.
     */
    private HomeActivity activity;

    @BeforeClass
    public static void startServer() {
        TestBackend.start();
    }

    @Before
    public void openHome() {
        activity = TestBackend.openHome();
    }

    // Names of the drawer's rows in adapter order: "header" for the account header, "-" for a divider.
    private List<String> rows() {
        FastAdapter<IDrawerItem> adapter = activity.drawerResult.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            IDrawerItem item = adapter.getItem(i);
            // Any item that is neither nameable nor a divider is listed as header, so another kind
            // of item would read as header too.
            rows.add(item instanceof Nameable ? ((Nameable) item).getName().getText(activity)
                    : item instanceof DividerDrawerItem ? "-" : "header");
        }
        return rows;
    }

    // The laid-out row of the drawer item with this identifier.
    private View row(long identifier) {
        activity.drawerResult.openDrawer();
        RecyclerView list = activity.drawerResult.getRecyclerView();
        // An identifier's adapter position shifts when an entry above it expands, so it is looked
        // up on every call.
        int position = activity.drawerResult.getPosition(identifier);
        // Scrolling, then measuring at 800 by 1280 pixels, binds the item's view, so its view
        // holder is found even for rows below the first screen.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // Clicks the row, as a user does.
    private void click(long identifier) {
        row(identifier).performClick();
        // Idling lets the drawer's click handling run its posted work before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void drawerShowsHeaderAndItemsInOrder() {
        TextView name = activity.accountHeader.getView().findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_account_header_name);
        TextView email = activity.accountHeader.getView().findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_account_header_email);
        assertEquals(TestBackend.DEMO_NAME, name.getText().toString());
        assertEquals(TestBackend.DEMO_EMAIL, email.getText().toString());
        // the toolbar's drawer toggle opens the drawer
        assertTrue(activity.drawerResult.getActionBarDrawerToggle().isDrawerIndicatorEnabled());
        // The toggle is found by type: every ImageButton child of the toolbar is clicked.
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            if (activity.toolbar.getChildAt(i) instanceof ImageButton) {
                activity.toolbar.getChildAt(i).performClick();
            }
        }
        // The drawer opens with an animation, so the looper runs one second of time, and
        // computeScroll applies the settled position before isDrawerOpen is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.drawerResult.getDrawerLayout().computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.drawerResult.isDrawerOpen());
        assertEquals(Arrays.asList("header", "Dashboard", "Exams & Tests", "Notifications", "Insights & Trends",
                "-", "Contact Us", "About Us", "Profile", "-", "Log Out"), rows());
        // Identifier 4 is the Notifications entry, whose badge must read 10.
        View notifications = row(4L);
        TextView badge = notifications.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_badge);
        assertEquals("10", badge.getText().toString());
        TextView label = notifications.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_name);
        // The label must use the app's typeface and the white text colour.
        assertEquals(TypefaceProvider.getTypeface(activity), label.getTypeface());
        assertEquals(activity.getColor(R.color.md_white_1000), label.getCurrentTextColor());

        // Identifier 18 is the exams entry; clicking it inserts four children right below it,
        // which pushes Notifications down to the eighth row.
        click(18L);
        assertEquals(Arrays.asList("header", "Dashboard", "Exams & Tests", "Mock Tests", "Subject Tests",
                "Topic Tests", "Daily Quizzes", "Notifications"), rows().subList(0, 8));
    }

    @Test
    public void logOutEndsTheSession() {
        // Identifier 401 is logout; the null and true defaults tell apart keys that were cleared
        // (empty name and email, is_logged_in false) from keys that were removed.
        click(401L);
        SharedPreferences session = activity.preferences.sharedPreferences;
        assertEquals("", session.getString("name", null));
        assertEquals("", session.getString("email", null));
        assertFalse(session.getBoolean("is_logged_in", true));
        // Logout opens the splash activity and finishes the home activity.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void contactAndAboutOpenTheirScreens() {
        // Identifier 25 opens About Us and identifier 20 opens the support screen, each in the
        // screen container.
        click(25L);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.screenContainer) instanceof AboutUsFragment);
        click(20L);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.screenContainer) instanceof SupportFragment);
    }
}
