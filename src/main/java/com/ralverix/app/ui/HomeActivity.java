package com.ralverix.app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralverix.app.ui.home.HomeFragment;
import com.mikepenz.materialdrawer.view.BezelImageView;
import com.nalandaias.app.R;

import app.list.j_2;
import app.list.m_2;
import d.k.c.b;
import d.k.c.d_2;
import d.k.c.o_2;
import d.k.c.p_2;
import d.k.c.q_2;
import d.k.c.s;
import d.k.c.t;
import d.k.c.x.e_2;
import d.k.c.z.f;
import d.k.c.z.g_2;
import d.k.c.z.h_2;
import d.k.c.z.l_2;
import d.k.c.z.n.c;

import app.ui.base.BaseActivity;
import app.common.ApiClient;
import home.menu.MenuItemClickListener;
import home.menu.ProfileItemListener;
import shared.ui.font.util.TypefaceProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Hosts HomeFragment and builds the navigation drawer with its account header, menu items and
 * notification badge.
 */
public class HomeActivity extends BaseActivity {
    public d.k.c.a drawer = null;
    public d_2 drawerResult = null;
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
        // commit() is asynchronous, so the fragment is attached after onCreate. On recreation the
        // restored fragment is kept and no new one is added.
        if (bundle == null) {
            if (this.homeFragment == null) {
                this.homeFragment = new HomeFragment();
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.screenContainer, this.homeFragment).commit();
        }
        // Profile name and email come from the stored "name" and "email" values, which fall back
        // to an empty string when absent.
        this.preferences = new ApiClient(getApplicationContext());
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        l_2 profileSetting = new l_2();
        profileSetting.q = TypefaceProvider.getTypeface(this);
        profileSetting.b(R.color.md_white_1000);
        profileSetting.n = new e_2(this.preferences.sharedPreferences.getString("name", ""));
        profileSetting.b(R.color.md_white_1000);
        profileSetting.o = new e_2(this.preferences.sharedPreferences.getString("email", ""));
        profileSetting.b(R.color.md_white_1000);
        profileSetting.m = new d.k.c.x.d_2("https://www.google.com/url?sa=i&source=images&cd=&ved=2ahUKEwiIzuqqmZXnAhXCAnIKHVfiAxgQjRx6BAgBEAQ&url=https%3A%2F%2Fwww.rd.com%2Fadvice%2Frelationships%2Fonline-dating-profile-photos%2F&psig=AOvVaw1fsMKM7w6h_IAHMGUWxGwE&ust=1579713451935250");
        // Identifier for the single profile, which is added to the header further down.
        profileSetting.a_5 = 100L;
        b withOnAccountHeaderListener = new b();
        withOnAccountHeaderListener.q = this;
        withOnAccountHeaderListener.u = d.k.c.x.b.a(R.color.md_grey_500);
        // Turns on the status-bar branch of the header height calculation below.
        withOnAccountHeaderListener.A = true;
        withOnAccountHeaderListener.t = TypefaceProvider.getTypeface(this);
        withOnAccountHeaderListener.s_2 = TypefaceProvider.getTypeface(this);
        withOnAccountHeaderListener.R = new ProfileItemListener(this);
        // The saved state is read back further down to restore the selected profile.
        withOnAccountHeaderListener.U = bundle;
        // The header view is inflated only once, and only after an activity has been set (done
        // above). r selects the compact layout.
        if (withOnAccountHeaderListener.P == null) {
            Activity activity = withOnAccountHeaderListener.q;
            if (activity == null) {
                throw new RuntimeException("please pass an activity first to use this call");
            }
            boolean compact = withOnAccountHeaderListener.r;
            withOnAccountHeaderListener.P = activity.getLayoutInflater()
                    .inflate(compact ? t.material_drawer_compact_header : t.material_drawer_header, null, false);
        }
        withOnAccountHeaderListener.b_3 = withOnAccountHeaderListener.P.findViewById(s.material_drawer_account_header);
        withOnAccountHeaderListener.a_5 = (Guideline) withOnAccountHeaderListener.P.findViewById(s.material_drawer_statusbar_guideline);
        // Header height: compact size or 9:16 of the screen width, extended below a translucent status bar
        int minHeaderHeight = withOnAccountHeaderListener.q.getResources().getDimensionPixelSize(q_2.material_drawer_account_header_height);
        int statusBarHeight = d.b.a.x.d_2.a(withOnAccountHeaderListener.q, true);
        int headerHeight;
        if (withOnAccountHeaderListener.r) {
            headerHeight = withOnAccountHeaderListener.q.getResources()
                    .getDimensionPixelSize(q_2.material_drawer_account_header_height_compact);
        } else {
            // 0.5625 is 9/16. With a measured 1080 px, the header becomes 607 px (607.5
            // truncated).
            headerHeight = (int) (d.b.a.x.d_2.b(withOnAccountHeaderListener.q) * 0.5625);
        }
        if (withOnAccountHeaderListener.A) {
            // Moves the header content down by the status bar height so it is not drawn underneath
            // it.
            withOnAccountHeaderListener.a_5.setGuidelineBegin(statusBarHeight);
            if (withOnAccountHeaderListener.r) {
                headerHeight += statusBarHeight;
            } else if (headerHeight - statusBarHeight <= minHeaderHeight) {
                headerHeight = minHeaderHeight + statusBarHeight;
            }
        }
        View headerContainer = withOnAccountHeaderListener.P;
        // The same height goes to the container, the account header and the background so they
        // stay aligned. Views without layout params keep their own size.
        if (headerContainer != null) {
            ViewGroup.LayoutParams layoutParams = headerContainer.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = headerHeight;
                withOnAccountHeaderListener.P.setLayoutParams(layoutParams);
            }
            View accountHeaderView = withOnAccountHeaderListener.P.findViewById(s.material_drawer_account_header);
            if (accountHeaderView != null) {
                ViewGroup.LayoutParams headerParams = accountHeaderView.getLayoutParams();
                if (headerParams != null) {
                    headerParams.height = headerHeight;
                    accountHeaderView.setLayoutParams(headerParams);
                }
            }
            View backgroundView = withOnAccountHeaderListener.P.findViewById(s.material_drawer_account_header_background);
            if (backgroundView != null) {
                ViewGroup.LayoutParams backgroundParams = backgroundView.getLayoutParams();
                backgroundParams.height = headerHeight;
                backgroundView.setLayoutParams(backgroundParams);
            }
        }
        ImageView headerBackground = withOnAccountHeaderListener.c_4 = (ImageView) withOnAccountHeaderListener.P.findViewById(s.material_drawer_account_header_background);
        d.k.c.a0.b.c headerTag = d.k.c.a0.b.c.ACCOUNT_HEADER;
        d.k.d.f.a.a(null, headerBackground, "ACCOUNT_HEADER");
        ImageView.ScaleType scaleType = withOnAccountHeaderListener.B;
        if (scaleType != null) {
            withOnAccountHeaderListener.c_4.setScaleType(scaleType);
        }
        int textColor = d.k.c.x.b.a(withOnAccountHeaderListener.u, withOnAccountHeaderListener.q, o_2.material_drawer_header_selection_text,
                p_2.material_drawer_header_selection_text);
        int subtextColor = d.k.c.x.b.a(withOnAccountHeaderListener.u, withOnAccountHeaderListener.q, o_2.material_drawer_header_selection_subtext,
                p_2.material_drawer_header_selection_subtext);
        Context context = withOnAccountHeaderListener.q;
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's selectableItemBackground to a resource id and keeps it in p.
        context.getTheme().resolveAttribute(d.k.d.a.selectableItemBackground, typedValue, true);
        withOnAccountHeaderListener.p = typedValue.resourceId;
        withOnAccountHeaderListener.a(withOnAccountHeaderListener.k, true);
        ImageView switcherView = withOnAccountHeaderListener.e = (ImageView) withOnAccountHeaderListener.P.findViewById(s.material_drawer_account_header_text_switcher);
        d.k.b.a arrowDrawable = new d.k.b.a(withOnAccountHeaderListener.q, d.k.c.y.a.a_2.mdf_arrow_drop_down);
        int material_drawer_account_header_dropdown = q_2.material_drawer_account_header_dropdown;
        // The arrow is square, and its bounds are set explicitly so it draws at the dimension
        // size.
        int arrowSize = arrowDrawable.a_5.getResources().getDimensionPixelSize(material_drawer_account_header_dropdown);
        arrowDrawable.c = arrowSize;
        arrowDrawable.b = arrowSize;
        arrowDrawable.setBounds(0, 0, arrowSize, arrowSize);
        arrowDrawable.invalidateSelf();
        int material_drawer_account_header_dropdown_padding = q_2.material_drawer_account_header_dropdown_padding;
        arrowDrawable.d(arrowDrawable.a_5.getResources().getDimensionPixelSize(material_drawer_account_header_dropdown_padding));
        // The arrow takes the subtext colour so it matches the email line next to it.
        arrowDrawable.b(subtextColor);
        switcherView.setImageDrawable(arrowDrawable);
        withOnAccountHeaderListener.d_5 = (BezelImageView) withOnAccountHeaderListener.b_3.findViewById(s.material_drawer_account_header_current);
        withOnAccountHeaderListener.f = (TextView) withOnAccountHeaderListener.b_3.findViewById(s.material_drawer_account_header_name);
        withOnAccountHeaderListener.g = (TextView) withOnAccountHeaderListener.b_3.findViewById(s.material_drawer_account_header_email);
        // Custom typefaces are applied only when they are set; both were set from TypefaceProvider
        // above.
        Typeface nameTypeface = withOnAccountHeaderListener.s_2;
        if (nameTypeface != null) {
            withOnAccountHeaderListener.f.setTypeface(nameTypeface);
        }
        Typeface typeface = withOnAccountHeaderListener.t;
        if (typeface != null) {
            withOnAccountHeaderListener.g.setTypeface(typeface);
        }
        withOnAccountHeaderListener.f.setTextColor(textColor);
        withOnAccountHeaderListener.g.setTextColor(subtextColor);
        withOnAccountHeaderListener.h = (BezelImageView) withOnAccountHeaderListener.b_3.findViewById(s.material_drawer_account_header_small_first);
        withOnAccountHeaderListener.i = (BezelImageView) withOnAccountHeaderListener.b_3.findViewById(s.material_drawer_account_header_small_second);
        withOnAccountHeaderListener.j = (BezelImageView) withOnAccountHeaderListener.b_3.findViewById(s.material_drawer_account_header_small_third);
        withOnAccountHeaderListener.c();
        withOnAccountHeaderListener.b();
        Bundle savedState = withOnAccountHeaderListener.U;
        if (savedState != null) {
            // -1 means no stored selection. An index outside Q's size is ignored rather than
            // thrown.
            int selection = savedState.getInt("bundle_selection_header", -1);
            if (selection != -1) {
                List<d.k.c.z.n.d_2> profiles = withOnAccountHeaderListener.Q;
                if (profiles != null && selection > -1 && selection < profiles.size()) {
                    withOnAccountHeaderListener.a(withOnAccountHeaderListener.Q.get(selection));
                }
            }
        }
        // When a drawer is already attached, its header list is cleared and this header becomes
        // its only header item. The position is TOP when y is set, otherwise NONE. The slider's
        // top padding is then removed.
        d_2 attachedDrawer = withOnAccountHeaderListener.T;
        if (attachedDrawer != null) {
            View header = withOnAccountHeaderListener.P;
            boolean atTop = withOnAccountHeaderListener.y;
            boolean containerOption = withOnAccountHeaderListener.z;
            attachedDrawer.a.U.clear();
            if (atTop) {
                m_2 itemAdapter = attachedDrawer.a.U;
                c[] headerItems = new c[1];
                f headerItem = new f();
                headerItem.m = header;
                headerItem.o = containerOption;
                headerItem.l = null;
                headerItem.n = f.b.TOP;
                headerItems[0] = headerItem;
                itemAdapter.a(headerItems);
            } else {
                m_2 itemAdapter = attachedDrawer.a.U;
                c[] headerItems = new c[1];
                f headerItem = new f();
                headerItem.m = header;
                headerItem.o = containerOption;
                headerItem.l = null;
                headerItem.n = f.b.NONE;
                headerItems[0] = headerItem;
                itemAdapter.a(headerItems);
            }
            ViewGroup sliderView = attachedDrawer.a.R;
            sliderView.setPadding(sliderView.getPaddingLeft(), 0, attachedDrawer.a.R.getPaddingRight(), attachedDrawer.a.R.getPaddingBottom());
        }
        // The builder stops holding the activity before it is wrapped into the drawer header
        // object.
        withOnAccountHeaderListener.q = null;
        this.drawer = new d.k.c.a(withOnAccountHeaderListener);
        // The drawer is built on the activity's content view, with the toolbar and the account
        // header attached.
        d.k.c.m_2 withToolbar = new d.k.c.m_2();
        withToolbar.f_3 = (ViewGroup) findViewById(android.R.id.content);
        withToolbar.d_5 = this;
        withToolbar.e = new LinearLayoutManager(this);
        withToolbar.j = this.toolbar;
        withToolbar.r_2 = R.color.colorPrimaryDarkNew;
        withToolbar.S = true;
        // Stable ids are switched on only when an adapter was already supplied to the builder.
        RecyclerView.Adapter adapter = withToolbar.T;
        if (adapter != null) {
            adapter.setHasStableIds(true);
        }
        withToolbar.w = this.drawer;
        withToolbar.x = false;
        // Collapsible group (id 18) holding the four test entries, ids 2000-2003.
        h_2 expandableDrawerItem = new h_2();
        expandableDrawerItem.u = TypefaceProvider.getTypeface(this);
        expandableDrawerItem.c(R.string.text_exams_tests);
        expandableDrawerItem.a_5 = 18L;
        expandableDrawerItem.e = false;
        expandableDrawerItem.d(R.color.md_white_1000);
        expandableDrawerItem.o = true;
        expandableDrawerItem.b(R.drawable.ic_education_white_24dp);
        c[] abstractDrawerItemArr = new c[4];
        d.k.c.z.k_2 primaryDrawerItem5 = new d.k.c.z.k_2();
        primaryDrawerItem5.u = TypefaceProvider.getTypeface(this);
        primaryDrawerItem5.c(R.string.text_mock_test);
        primaryDrawerItem5.w_2 = 2;
        primaryDrawerItem5.a_5 = 2000L;
        primaryDrawerItem5.d(R.color.md_white_1000);
        primaryDrawerItem5.b(R.drawable.ic_library_books_white_24dp);
        primaryDrawerItem5.o = true;
        abstractDrawerItemArr[0] = primaryDrawerItem5;
        d.k.c.z.k_2 primaryDrawerItem6 = new d.k.c.z.k_2();
        primaryDrawerItem6.u = TypefaceProvider.getTypeface(this);
        primaryDrawerItem6.c(R.string.text_subject_tests);
        primaryDrawerItem6.w_2 = 2;
        primaryDrawerItem6.a_5 = 2001L;
        primaryDrawerItem6.d(R.color.md_white_1000);
        primaryDrawerItem6.b(R.drawable.ic_local_library_white_24dp);
        primaryDrawerItem6.o = true;
        abstractDrawerItemArr[1] = primaryDrawerItem6;
        d.k.c.z.k_2 primaryDrawerItem7 = new d.k.c.z.k_2();
        primaryDrawerItem7.u = TypefaceProvider.getTypeface(this);
        primaryDrawerItem7.c(R.string.text_topic_tests);
        primaryDrawerItem7.w_2 = 2;
        primaryDrawerItem7.a_5 = 2002L;
        primaryDrawerItem7.d(R.color.md_white_1000);
        primaryDrawerItem7.b(R.drawable.ic_aspect_ratio_white_24dp);
        primaryDrawerItem7.o = true;
        abstractDrawerItemArr[2] = primaryDrawerItem7;
        d.k.c.z.k_2 primaryDrawerItem8 = new d.k.c.z.k_2();
        primaryDrawerItem8.u = TypefaceProvider.getTypeface(this);
        primaryDrawerItem8.c(R.string.text_daily_quizzes);
        primaryDrawerItem8.w_2 = 2;
        primaryDrawerItem8.a_5 = 2003L;
        primaryDrawerItem8.d(R.color.md_white_1000);
        primaryDrawerItem8.b(R.drawable.ic_today_white_24dp);
        primaryDrawerItem8.o = true;
        abstractDrawerItemArr[3] = primaryDrawerItem8;
        // The child list is created on demand. Each child is given the group as parent before it
        // is added to the list.
        if (expandableDrawerItem.j == null) {
            expandableDrawerItem.j = new ArrayList<>();
        }
        for (c subItem : abstractDrawerItemArr) {
            subItem.a(expandableDrawerItem);
        }
        Collections.addAll(expandableDrawerItem.j, abstractDrawerItemArr);
        // Top-level order: dashboard (1), exam group (18), notifications (4), insights (60),
        // divider, contact (20), about (25), profile (21), divider, log out (401). The initial
        // selection and the badge lookup below depend on ids 1 and 4.
        c[] abstractDrawerItemArr2 = new c[10];
        d.k.c.z.k_2 primaryDrawerItem9 = new d.k.c.z.k_2();
        primaryDrawerItem9.u = TypefaceProvider.getTypeface(this);
        primaryDrawerItem9.c(R.string.text_dashboard);
        primaryDrawerItem9.a_5 = 1L;
        primaryDrawerItem9.e = true;
        primaryDrawerItem9.d(R.color.md_white_1000);
        primaryDrawerItem9.o = true;
        primaryDrawerItem9.b(R.drawable.ic_dashboard_white_24dp);
        abstractDrawerItemArr2[0] = primaryDrawerItem9;
        abstractDrawerItemArr2[1] = expandableDrawerItem;
        d.k.c.z.k_2 primaryDrawerItem10 = new d.k.c.z.k_2();
        primaryDrawerItem10.u = TypefaceProvider.getTypeface(this);
        primaryDrawerItem10.o = true;
        primaryDrawerItem10.b(R.drawable.ic_notifications_white_24dp);
        primaryDrawerItem10.c(R.string.text_notifications);
        primaryDrawerItem10.a_5 = 4L;
        primaryDrawerItem10.e = true;
        d.k.c.x.a badgeStyle = new d.k.c.x.a();
        d.k.c.x.b badgeTextColor = new d.k.c.x.b();
        badgeTextColor.a = -1;
        badgeStyle.c_4 = badgeTextColor;
        badgeStyle.b_3 = d.k.c.x.b.a(R.color.md_red_400);
        primaryDrawerItem10.y = badgeStyle;
        primaryDrawerItem10.d(R.color.md_white_1000);
        abstractDrawerItemArr2[2] = primaryDrawerItem10;
        d.k.c.z.k_2 primaryDrawerItem11 = new d.k.c.z.k_2();
        primaryDrawerItem11.u = TypefaceProvider.getTypeface(this);
        primaryDrawerItem11.o = true;
        primaryDrawerItem11.b(R.drawable.ic_outline_assessment_24px);
        primaryDrawerItem11.c(R.string.text_insights_trends);
        primaryDrawerItem11.a_5 = 60L;
        primaryDrawerItem11.e = true;
        primaryDrawerItem11.d(R.color.md_white_1000);
        abstractDrawerItemArr2[3] = primaryDrawerItem11;
        g_2 dividerDrawerItem = new g_2();
        abstractDrawerItemArr2[4] = dividerDrawerItem;
        d.k.c.z.m_2 secondaryDrawerItem = new d.k.c.z.m_2();
        secondaryDrawerItem.u = TypefaceProvider.getTypeface(this);
        secondaryDrawerItem.c(R.string.text_contact_us);
        secondaryDrawerItem.a_5 = 20L;
        secondaryDrawerItem.e = true;
        secondaryDrawerItem.b(R.drawable.ic_contacts_white_24dp);
        secondaryDrawerItem.d(R.color.md_white_1000);
        abstractDrawerItemArr2[5] = secondaryDrawerItem;
        d.k.c.z.m_2 secondaryDrawerItem2 = new d.k.c.z.m_2();
        secondaryDrawerItem2.u = TypefaceProvider.getTypeface(this);
        secondaryDrawerItem2.c(R.string.text_about_us);
        secondaryDrawerItem2.a_5 = 25L;
        secondaryDrawerItem2.e = true;
        secondaryDrawerItem2.b(R.drawable.ic_info_outline_white_24dp);
        secondaryDrawerItem2.d(R.color.md_white_1000);
        abstractDrawerItemArr2[6] = secondaryDrawerItem2;
        d.k.c.z.m_2 secondaryDrawerItem3 = new d.k.c.z.m_2();
        secondaryDrawerItem3.u = TypefaceProvider.getTypeface(this);
        secondaryDrawerItem3.c(R.string.text_profile);
        secondaryDrawerItem3.a_5 = 21L;
        secondaryDrawerItem3.e = true;
        secondaryDrawerItem3.b(R.drawable.ic_profile_white_24dp);
        secondaryDrawerItem3.d(R.color.md_white_1000);
        abstractDrawerItemArr2[7] = secondaryDrawerItem3;
        // Each divider position gets its own instance.
        dividerDrawerItem = new g_2();
        abstractDrawerItemArr2[8] = dividerDrawerItem;
        d.k.c.z.k_2 primaryDrawerItem4 = new d.k.c.z.k_2();
        primaryDrawerItem4.u = TypefaceProvider.getTypeface(this);
        primaryDrawerItem4.o = true;
        primaryDrawerItem4.b(R.drawable.ic_exit_to_app_white_24dp);
        primaryDrawerItem4.c(R.string.text_log_out);
        primaryDrawerItem4.a_5 = 401L;
        primaryDrawerItem4.e = true;
        primaryDrawerItem4.d(R.color.md_white_1000);
        abstractDrawerItemArr2[9] = primaryDrawerItem4;
        withToolbar.V.a(abstractDrawerItemArr2);
        withToolbar.f0 = new MenuItemClickListener(this);
        // Passing the saved state lets the drawer restore its own selection after recreation.
        withToolbar.m0 = bundle;
        withToolbar.i0 = false;
        this.drawerResult = withToolbar.a();
        // On first creation only, the dashboard item (id 1) is selected and the profile is added
        // to the header. On recreation both are restored from saved state.
        if (bundle == null) {
            this.drawerResult.a(1L, false);
            d.k.c.a accountHeader = this.drawer;
            accountHeader.a.a(profileSetting);
            b drawerBuilder = accountHeader.a;
            if (drawerBuilder.T != null && drawerBuilder.o) {
                drawerBuilder.T.a(profileSetting.b(), false);
            }
        }
        // Show a badge on the notifications item
        d_2 drawer2 = this.drawerResult;
        // Lookup by identifier 4. A null pair (item not found) or an item that cannot show a badge
        // leaves the drawer unchanged.
        Pair pair = drawer2.a.T.a(4L);
        // The badge text is always "10".
        e_2 stringHolder = new e_2("10");

        c iDrawerItem = null;
        if (pair != null) {
            iDrawerItem = (c) pair.first;
        }
        if (iDrawerItem instanceof d.k.c.z.n.a) {
            d.k.c.z.n.a badgeableItem = (d.k.c.z.n.a) iDrawerItem;
            badgeableItem.a(stringHolder);
            j_2 item = (c) badgeableItem;
            long identifier = item.b();
            // The item is written back at its adapter position so the list redraws it with the
            // badge.
            int position = d.b.a.x.d_2.a(drawer2.a, identifier);
            if (drawer2.a.c().getItem(position) != null) {
                ((m_2) drawer2.a.V).set(position, item);
            }
        }
        // Shows the drawer toggle icon in the toolbar.
        this.drawerResult.a.A.setDrawerIndicatorEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // Back pops fragments pushed onto the back stack first. The activity handles back only
        // when the stack is empty.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
