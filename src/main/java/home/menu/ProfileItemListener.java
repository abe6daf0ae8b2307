package home.menu;

import android.view.View;

import com.ralverix.app.ui.HomeActivity;
import com.nalandaias.app.R;

import d.k.c.a;
import d.k.c.b;
import d.k.c.z.l_2;
import d.k.c.z.n.c;
import d.k.c.z.n.d_2;

import java.util.ArrayList;
import java.util.Collections;

public class ProfileItemListener implements a.b {
    public final HomeActivity activity;

    public ProfileItemListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(View view, d_2 iDrawerItem, boolean current) {
        // Only a c item whose b() is 100000 adds a profile. Any other click falls straight through
        // to return false.
        if (iDrawerItem instanceof c && iDrawerItem.b() == 100000L) {
            // With 3 entries in Q, profileSize is 3 + 100 + 1 = 104. That gives the name
            // "Batman104" and identifier 104.
            int profileSize = activity.drawer.a.Q.size() + 100 + 1;
            l_2 newProfile = new l_2();
            newProfile.l = true;
            String name = "Batman" + profileSize;
            newProfile.n = new d.k.c.x.e_2(name);
            String email = "batman" + profileSize + "@gmail.com";
            newProfile.o = new d.k.c.x.e_2(email);
            String image = "https://avatars.example/u/1000?v=3&s=460";
            newProfile.m = new d.k.c.x.d_2(image);
            newProfile.a_5 = profileSize;
            newProfile.b(R.color.md_white_1000);
            // insert the new profile into the account header and refresh it
            a header = activity.drawer;
            if (header.a.Q != null) {
                // Inserting at size - 2 keeps the last two entries of Q at the end. Q needs at
                // least two entries, or add throws.
                int position = header.a.Q.size() - 2;
                if (header.a.Q == null) {
                    header.a.Q = new ArrayList<>();
                }
                header.a.Q.add(position, newProfile);
                b builder = header.a;
                builder.c();
                builder.b();
                if (builder.o) {
                    builder.a();
                }
            } else {
                d_2[] profiles = {newProfile};
                if (header.a.Q == null) {
                    header.a.Q = new ArrayList<>();
                }
                Collections.addAll(header.a.Q, profiles);
                b builder = header.a;
                builder.c();
                builder.b();
                if (builder.o) {
                    builder.a();
                }
            }
        }
        // False is returned whether or not a profile was added.
        return false;
    }
}
