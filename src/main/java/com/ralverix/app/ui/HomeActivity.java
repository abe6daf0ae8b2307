/*
 * Sets up the home screen: on first creation it places a HomeFragment in screenContainer, then
 * makes the bound toolbar the action bar and builds a navigation drawer with a profile header
 * whose name and email come from stored preferences. The account header is built first because the
 * drawer builder takes it, and the drawer is built before its selection, badge and toggle are
 * touched. On first creation the dashboard entry is selected and the profile made active; after
 * recreation both builders restore from the saved bundle instead. Back presses unwind the fragment
 * back stack before falling back to the default behavior.
 */
package com.ralverix.app.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.ralverix.app.ui.home.HomeFragment;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.holder.BadgeStyle;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.ExpandableDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.nalandaias.app.R;

import app.ui.base.BaseActivity;
import app.common.ApiClient;
import home.menu.MenuItemClickListener;
import home.menu.ProfileItemListener;
import shared.ui.font.util.TypefaceProvider;

public class HomeActivity extends BaseActivity {
    /**
     * Both stay null until onCreate builds them, so anything using them must run after onCreate.
     */
    public AccountHeader accountHeader = null;
    public Drawer drawerResult = null;
    /**
     * Created only on first creation; after recreation it stays null, because the fragment manager
     * restores the fragment already in screenContainer.
     */
    public HomeFragment homeFragment;
    public ApiClient preferences;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @Override
    public int getLayoutId() {
        return R.layout.home_activity;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle == null) {
            if (this.homeFragment == null) {
                this.homeFragment = new HomeFragment();
            }
            // commit() is asynchronous, so the fragment is attached after onCreate returns rather
            // than immediately.
            getSupportFragmentManager().beginTransaction().replace(R.id.screenContainer, this.homeFragment).commit();
        }
        // Profile name and email come from the stored "name" and "email" values, which fall back
        // to an empty string when absent.
        this.preferences = new ApiClient(getApplicationContext());
        // Must come before getSupportActionBar on the next line so that call returns the toolbar's
        // action bar; hiding the title leaves the toolbar without the activity title.
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Profile entry for the header, identified by 100; it is made active only on first
        // creation, near the end of onCreate.
        ProfileDrawerItem userProfile = new ProfileDrawerItem();
        userProfile.withTypeface(TypefaceProvider.getTypeface(this));
        userProfile.withTextColorRes(R.color.md_white_1000);
        userProfile.withName(this.preferences.sharedPreferences.getString("name", ""));
        userProfile.withTextColorRes(R.color.md_white_1000);
        userProfile.withEmail(this.preferences.sharedPreferences.getString("email", ""));
        userProfile.withTextColorRes(R.color.md_white_1000);
        userProfile.withIcon("https://www.google.com/url?sa=i&source=images&cd=&ved=2ahUKEwiIzuqqmZXnAhXCAnIKHVfiAxgQjRx6BAgBEAQ&url=https%3A%2F%2Fwww.rd.com%2Fadvice%2Frelationships%2Fonline-dating-profile-photos%2F&psig=AOvVaw1fsMKM7w6h_IAHMGUWxGwE&ust=1579713451935250");
        userProfile.withIdentifier(100L);
        AccountHeaderBuilder headerBuilder = new AccountHeaderBuilder();
        headerBuilder.withActivity(this);
        headerBuilder.withTextColorRes(R.color.md_grey_500);
        // Moves the header content below the status bar and extends the header by its height.
        headerBuilder.withTranslucentStatusBar(true);
        headerBuilder.withEmailTypeface(TypefaceProvider.getTypeface(this));
        headerBuilder.withNameTypeface(TypefaceProvider.getTypeface(this));
        // ProfileItemListener receives this activity and handles events from the account header.
        headerBuilder.withOnAccountHeaderListener(new ProfileItemListener(this));
        // The saved state is read back by build() to restore the selected profile.
        headerBuilder.withSavedInstance(bundle);
        // Built before the drawer because drawerBuilder.withAccountHeader takes the finished
        // header.
        this.accountHeader = headerBuilder.build();
        DrawerBuilder drawerBuilder = new DrawerBuilder();
        drawerBuilder.withActivity(this);
        // Giving the toolbar lets the drawer create the ActionBarDrawerToggle that the last line
        // of onCreate reads.
        drawerBuilder.withToolbar(this.toolbar);
        drawerBuilder.withSliderBackgroundColorRes(R.color.colorPrimaryDarkNew);
        // Stable ids require distinct identifiers; the items here use 1, 18, 4, 60, 20, 25, 21,
        // 401 and 2000 to 2003, none repeated.
        drawerBuilder.withHasStableIds(true);
        drawerBuilder.withAccountHeader(this.accountHeader);
        // Not selectable itself; it only expands to show the four level-two test entries built
        // next.
        ExpandableDrawerItem expandableDrawerItem = new ExpandableDrawerItem();
        expandableDrawerItem.withTypeface(TypefaceProvider.getTypeface(this));
        expandableDrawerItem.withName(R.string.text_exams_tests);
        expandableDrawerItem.withIdentifier(18L);
        expandableDrawerItem.withSelectable(false);
        expandableDrawerItem.withTextColorRes(R.color.md_white_1000);
        expandableDrawerItem.withIconTintingEnabled(true);
        expandableDrawerItem.withIcon(R.drawable.ic_education_white_24dp);
        // Exactly four slots, one per sub item; indexes 0 to 3 are each filled below, so none
        // stays null.
        IDrawerItem[] testItems = new IDrawerItem[4];
        PrimaryDrawerItem mockTests = new PrimaryDrawerItem();
        mockTests.withTypeface(TypefaceProvider.getTypeface(this));
        mockTests.withName(R.string.text_mock_test);
        // Level 2 indents this entry under the expandable group; all four sub items use the same
        // level.
        mockTests.withLevel(2);
        mockTests.withIdentifier(2000L);
        mockTests.withTextColorRes(R.color.md_white_1000);
        mockTests.withIcon(R.drawable.ic_library_books_white_24dp);
        mockTests.withIconTintingEnabled(true);
        testItems[0] = mockTests;
        PrimaryDrawerItem subjectTests = new PrimaryDrawerItem();
        subjectTests.withTypeface(TypefaceProvider.getTypeface(this));
        subjectTests.withName(R.string.text_subject_tests);
        subjectTests.withLevel(2);
        subjectTests.withIdentifier(2001L);
        subjectTests.withTextColorRes(R.color.md_white_1000);
        subjectTests.withIcon(R.drawable.ic_local_library_white_24dp);
        subjectTests.withIconTintingEnabled(true);
        testItems[1] = subjectTests;
        PrimaryDrawerItem topicTests = new PrimaryDrawerItem();
        topicTests.withTypeface(TypefaceProvider.getTypeface(this));
        topicTests.withName(R.string.text_topic_tests);
        topicTests.withLevel(2);
        topicTests.withIdentifier(2002L);
        topicTests.withTextColorRes(R.color.md_white_1000);
        topicTests.withIcon(R.drawable.ic_aspect_ratio_white_24dp);
        topicTests.withIconTintingEnabled(true);
        testItems[2] = topicTests;
        PrimaryDrawerItem dailyQuizzes = new PrimaryDrawerItem();
        dailyQuizzes.withTypeface(TypefaceProvider.getTypeface(this));
        dailyQuizzes.withName(R.string.text_daily_quizzes);
        dailyQuizzes.withLevel(2);
        dailyQuizzes.withIdentifier(2003L);
        dailyQuizzes.withTextColorRes(R.color.md_white_1000);
        dailyQuizzes.withIcon(R.drawable.ic_today_white_24dp);
        dailyQuizzes.withIconTintingEnabled(true);
        testItems[3] = dailyQuizzes;
        expandableDrawerItem.withSubItems(testItems);
        // Ten slots whose order is the drawer's top-to-bottom order: dashboard, the tests group,
        // notifications, insights, a divider, contact, about, profile, another divider and log
        // out.
        IDrawerItem[] drawerItems = new IDrawerItem[10];
        PrimaryDrawerItem dashboard = new PrimaryDrawerItem();
        dashboard.withTypeface(TypefaceProvider.getTypeface(this));
        dashboard.withName(R.string.text_dashboard);
        dashboard.withIdentifier(1L);
        dashboard.withSelectable(true);
        dashboard.withTextColorRes(R.color.md_white_1000);
        dashboard.withIconTintingEnabled(true);
        dashboard.withIcon(R.drawable.ic_dashboard_white_24dp);
        drawerItems[0] = dashboard;
        drawerItems[1] = expandableDrawerItem;
        PrimaryDrawerItem notifications = new PrimaryDrawerItem();
        notifications.withTypeface(TypefaceProvider.getTypeface(this));
        notifications.withIconTintingEnabled(true);
        notifications.withIcon(R.drawable.ic_notifications_white_24dp);
        notifications.withName(R.string.text_notifications);
        notifications.withIdentifier(4L);
        notifications.withSelectable(true);
        // Badge drawn with white text on a red background beside the notifications entry; its text
        // is set later through updateBadge with identifier 4.
        BadgeStyle badgeStyle = new BadgeStyle();
        badgeStyle.withTextColor(Color.WHITE);
        badgeStyle.withColorRes(R.color.md_red_400);
        notifications.withBadgeStyle(badgeStyle);
        notifications.withTextColorRes(R.color.md_white_1000);
        drawerItems[2] = notifications;
        PrimaryDrawerItem insights = new PrimaryDrawerItem();
        insights.withTypeface(TypefaceProvider.getTypeface(this));
        insights.withIconTintingEnabled(true);
        insights.withIcon(R.drawable.ic_outline_assessment_24px);
        insights.withName(R.string.text_insights_trends);
        insights.withIdentifier(60L);
        insights.withSelectable(true);
        insights.withTextColorRes(R.color.md_white_1000);
        drawerItems[3] = insights;
        drawerItems[4] = new DividerDrawerItem();
        SecondaryDrawerItem contactUs = new SecondaryDrawerItem();
        contactUs.withTypeface(TypefaceProvider.getTypeface(this));
        contactUs.withName(R.string.text_contact_us);
        contactUs.withIdentifier(20L);
        contactUs.withSelectable(true);
        contactUs.withIcon(R.drawable.ic_contacts_white_24dp);
        contactUs.withTextColorRes(R.color.md_white_1000);
        drawerItems[5] = contactUs;
        SecondaryDrawerItem aboutUs = new SecondaryDrawerItem();
        aboutUs.withTypeface(TypefaceProvider.getTypeface(this));
        aboutUs.withName(R.string.text_about_us);
        aboutUs.withIdentifier(25L);
        aboutUs.withSelectable(true);
        aboutUs.withIcon(R.drawable.ic_info_outline_white_24dp);
        aboutUs.withTextColorRes(R.color.md_white_1000);
        drawerItems[6] = aboutUs;
        SecondaryDrawerItem profile = new SecondaryDrawerItem();
        profile.withTypeface(TypefaceProvider.getTypeface(this));
        profile.withName(R.string.text_profile);
        profile.withIdentifier(21L);
        profile.withSelectable(true);
        profile.withIcon(R.drawable.ic_profile_white_24dp);
        profile.withTextColorRes(R.color.md_white_1000);
        drawerItems[7] = profile;
        drawerItems[8] = new DividerDrawerItem();
        PrimaryDrawerItem logOut = new PrimaryDrawerItem();
        logOut.withTypeface(TypefaceProvider.getTypeface(this));
        logOut.withIconTintingEnabled(true);
        logOut.withIcon(R.drawable.ic_exit_to_app_white_24dp);
        logOut.withName(R.string.text_log_out);
        logOut.withIdentifier(401L);
        logOut.withSelectable(true);
        logOut.withTextColorRes(R.color.md_white_1000);
        drawerItems[9] = logOut;
        drawerBuilder.addDrawerItems(drawerItems);
        // MenuItemClickListener receives this activity and gets each drawer item click.
        drawerBuilder.withOnDrawerItemClickListener(new MenuItemClickListener(this));
        // Lets build() restore the selected item from a recreated activity's bundle; on first
        // creation the bundle is null.
        drawerBuilder.withSavedInstance(bundle);
        // The drawer does not open on its own the first time the app starts.
        drawerBuilder.withShowDrawerOnFirstLaunch(false);
        this.drawerResult = drawerBuilder.build();
        // Only on first creation: select the dashboard (identifier 1) with false so the click
        // listener is not fired, and make the profile built above active. After recreation both
        // come from the saved bundle instead.
        if (bundle == null) {
            this.drawerResult.setSelection(1L, false);
            this.accountHeader.setActiveProfile(userProfile);
        }
        // Show a badge on the notifications item
        this.drawerResult.updateBadge(4L, new StringHolder("10"));
        // Shows the toolbar's drawer indicator icon from the toggle created through withToolbar.
        this.drawerResult.getActionBarDrawerToggle().setDrawerIndicatorEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // Pops one back stack entry per press; only when the stack is empty does the default
        // behavior run, which normally finishes the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
