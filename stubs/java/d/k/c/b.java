// Stands in for MaterialDrawer 6.1.2's AccountHeaderBuilder. The app inflates the header and
// sets these fields itself (q activity, u text colour, A translucent status bar, t/s_2 email and
// name typefaces, R listener, U saved state, P container, r compact, b_3 header, a_5 status-bar
// guideline, c_4 background, B scale type, p text-section background, k current profile,
// e switcher arrow, d_5 current profile image, f/g name/email, h/i/j small profile images,
// Q profiles, T drawer, y padding below header, z divider below header, o selection list shown).
// c() is calculateProfiles, b() buildProfiles, a(profile, on) handleSelectionView,
// a(profile) switchProfiles, a() buildDrawerSelectionList.
package d.k.c;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Guideline;

import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.util.DrawerImageLoader;
import com.mikepenz.materialdrawer.view.BezelImageView;

import java.util.ArrayList;
import java.util.List;

import d.k.c.z.n.d_2;

public class b {
    public Activity q;
    public d.k.c.x.b u;
    public boolean A = true;
    public Typeface t;
    public Typeface s_2;
    public a.b R;
    public Bundle U;
    public View P;
    public boolean r;
    public View b_3;
    public Guideline a_5;
    public ImageView c_4;
    public ImageView.ScaleType B;
    public int p;
    public d_2 k;
    public ImageView e;
    public BezelImageView d_5;
    public TextView f;
    public TextView g;
    public BezelImageView h;
    public BezelImageView i;
    public BezelImageView j;
    public List<d_2> Q;
    public d.k.c.d_2 T;
    public boolean y = true;
    public boolean z = true;
    public boolean o;
    private final List<d_2> small = new ArrayList<>();

    // The first selectable profile becomes the current one; up to three others are shown small.
    public void c() {
        if (Q == null) {
            Q = new ArrayList<>();
        }
        small.clear();
        for (d_2 profile : Q) {
            if (!profile.isSelectable()) {
                continue;
            }
            if (k == null) {
                k = profile;
            } else if (profile != k && small.size() < 3) {
                small.add(profile);
            }
        }
    }

    public void b() {
        BezelImageView[] smallViews = {h, i, j};
        for (int n = 0; n < smallViews.length; n++) {
            showProfile(smallViews[n], k != null && n < small.size() ? small.get(n) : null, false);
        }
        showProfile(d_5, k, true);
        e.setVisibility(k == null ? View.GONE : View.VISIBLE);
        f.setText("");
        g.setText("");
        if (k != null) {
            StringHolder.applyTo(k.getName(), f);
            StringHolder.applyTo(k.getEmail(), g);
        }
        a(k, true);
    }

    private void showProfile(BezelImageView view, d_2 profile, boolean current) {
        view.setVisibility(profile == null ? View.GONE : View.VISIBLE);
        if (profile != null) {
            view.setImageDrawable(DrawerImageLoader.getInstance().getImageLoader().placeholder(view.getContext(), "PROFILE"));
            ImageHolder.applyTo(profile.getIcon(), view, "PROFILE");
            view.setOnClickListener(v -> {
                a(profile);
                if ((R == null || !R.a(v, profile, current)) && T != null) {
                    T.closeDrawer();
                }
            });
        }
    }

    // A click on the header's text section opens or closes the profile list.
    public void a(d_2 profile, boolean on) {
        P.setForeground(on ? AppCompatResources.getDrawable(P.getContext(), p) : null);
        P.setOnClickListener(on ? v -> {
            if (T != null) {
                o = !o;
                if (o) {
                    a();
                } else {
                    T.resetDrawerContent();
                }
                e.setRotation(o ? 180 : 0);
            }
        } : null);
    }

    // Returns true when the profile was already the current one.
    public boolean a(d_2 profile) {
        if (profile == null) {
            return false;
        }
        if (profile == k) {
            return true;
        }
        k = profile;
        c();
        b();
        return false;
    }

    // Shows the profiles as the drawer's list; a click there switches to that profile.
    public void a() {
        List<IDrawerItem> items = new ArrayList<>();
        for (d_2 profile : Q) {
            if (profile instanceof IDrawerItem) {
                ((IDrawerItem) profile).withSetSelected(false);
                items.add((IDrawerItem) profile);
            }
        }
        T.switchDrawerContent((view, position, item) -> {
            d_2 profile = (d_2) item;
            boolean current = a(profile);
            o = false;
            T.resetDrawerContent();
            e.setRotation(0);
            return R != null && R.a(view, profile, current);
        }, null, items, -1);
    }
}
