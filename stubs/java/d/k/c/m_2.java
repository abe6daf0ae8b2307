// Stands in for MaterialDrawer 6.1.2's DrawerBuilder. The fields are the settings the app
// sets (f_3 root view, d_5 activity, e layout manager, j toolbar, r_2 slider colour, S stable
// ids, w account header, x sticky header, V/U item and header adapters, f0 click listener,
// m0 saved state, i0 show on first launch); a() is build(): it hands them to the real builder
// and reads back T (the adapter), R (the list) and A (the toolbar toggle). c() is getAdapter().
package d.k.c;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import app.list.FastAdapter;
import d.k.c.z.n.c;

public class m_2 extends DrawerBuilder {
    public ViewGroup f_3;
    public Activity d_5;
    public RecyclerView.LayoutManager e;
    public Toolbar j;
    public int r_2 = -1;
    public boolean S;
    public FastAdapter T;
    public a w;
    public boolean x;
    public app.list.m_2 V = new app.list.m_2();
    public app.list.m_2 U = new app.list.m_2();
    public ViewGroup R;
    public ActionBarDrawerToggle A;
    public d_2.a f0;
    public Bundle m0;
    public boolean i0;

    public m_2() {
        mHeaderAdapter = U.withIdDistributor(idDistributor);
        mItemAdapter = V.withIdDistributor(idDistributor);
        // the real constructor made its adapter over its own item adapters: make it over these
        T = null;
        getAdapter();
    }

    public d_2 a() {
        mRootView = f_3;
        mActivity = d_5;
        mLayoutManager = e;
        mToolbar = j;
        mSliderBackgroundColorRes = r_2;
        mHasStableIds = S;
        if (w != null && x) {
            mStickyHeaderView = w.a.P;
        } else if (w != null) {
            mHeaderView = w.a.P;
            mHeaderDivider = w.a.z;
            mHeaderPadding = w.a.y;
        }
        if (f0 != null) {
            mOnDrawerItemClickListener = (view, position, item) -> f0.a(view, position, (c) item);
        }
        mSavedInstance = m0;
        mShowDrawerOnFirstLaunch = i0;
        build();
        d_2 drawer = new d_2(this);
        R = mRecyclerView;
        A = mActionBarDrawerToggle;
        if (w != null) {
            w.a.T = drawer;
        }
        return drawer;
    }

    public FastAdapter c() {
        return (FastAdapter) getAdapter();
    }

    @Override
    protected com.mikepenz.fastadapter.FastAdapter<IDrawerItem> getAdapter() {
        if (T == null) {
            T = new FastAdapter();
            T.addAdapter(0, mHeaderAdapter).addAdapter(1, mItemAdapter).addAdapter(2, mFooterAdapter);
            T.addExtension(mExpandableExtension);
            T.withSelectable(true).withMultiSelect(false).withAllowDeselection(false);
            T.setHasStableIds(mHasStableIds);
            mAdapter = T;
        }
        return T;
    }
}
