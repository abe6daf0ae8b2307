package home.menu;

import android.view.View;

import com.ralverix.app.ui.HomeActivity;
import com.nalandaias.app.R;

import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

public class ProfileItemListener implements AccountHeader.OnAccountHeaderListener {
    public final HomeActivity activity;

    public ProfileItemListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onProfileChanged(View view, IProfile profile, boolean current) {
        // Only a profile that is also a drawer item, with identifier 100000, adds a profile. Any
        // other click falls straight through to return false.
        if (profile instanceof IDrawerItem && profile.getIdentifier() == 100000L) {
            // With 3 profiles in the header, profileSize is 3 + 100 + 1 = 104. That gives the name
            // "Batman104" and identifier 104.
            int profileSize = activity.accountHeader.getProfiles().size() + 100 + 1;
            ProfileDrawerItem newProfile = new ProfileDrawerItem();
            newProfile.withNameShown(true);
            String name = "Batman" + profileSize;
            newProfile.withName(name);
            String email = "batman" + profileSize + "@gmail.com";
            newProfile.withEmail(email);
            String image = "https://avatars.example/u/1000?v=3&s=460";
            newProfile.withIcon(image);
            newProfile.withIdentifier(profileSize);
            newProfile.withTextColorRes(R.color.md_white_1000);
            // insert the new profile into the account header and refresh it
            AccountHeader header = activity.accountHeader;
            if (header.getProfiles() != null) {
                // Inserting at size - 2 keeps the last two profiles at the end. The header needs
                // at least two profiles, or add throws.
                int position = header.getProfiles().size() - 2;
                header.addProfile(newProfile, position);
            } else {
                IProfile[] profiles = {newProfile};
                header.addProfiles(profiles);
            }
        }
        // False is returned whether or not a profile was added.
        return false;
    }
}
