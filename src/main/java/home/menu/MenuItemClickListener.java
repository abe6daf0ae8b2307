/*
 * Reacts to navigation drawer clicks for HomeActivity by comparing the clicked item, through
 * equals, with a fixed set of integer values. The sign-out branch deletes conic.db and its journal
 * from the app's databases folder, blanks the stored name and email, clears is_logged_in, then
 * starts SplashActivity and finishes the activity. Other branches replace the fragment in
 * screenContainer, recording each change on the back stack, or open YoutubeVideoActivity with a
 * fixed video id. Every path returns false, so the drawer library treats the click as not
 * consumed.
 */
package home.menu;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ralverix.app.ui.HomeActivity;
import com.ralverix.app.ui.SplashActivity;
import com.ralverix.app.ui.home.AboutUsFragment;
import com.ralverix.app.ui.home.MockTestFragment;
import com.ralverix.app.ui.home.QuestionOfDayFragment;
import com.ralverix.app.ui.home.SupportFragment;
import com.ralverix.app.ui.pdf.YoutubeVideoActivity;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.nalandaias.app.R;

import java.io.File;

/**
 * Dispatches drawer clicks by identifier. 401 logs out, 20, 25, 2000 and 2003 swap fragments in
 * screenContainer, and 60 opens a video.
 */
public class MenuItemClickListener implements Drawer.OnDrawerItemClickListener {
    public final HomeActivity activity;

    public MenuItemClickListener(HomeActivity activity) {
        this.activity=activity;
    }
    @Override
    public boolean onItemClick(View view, int position, IDrawerItem iDrawerItem) {

        if (iDrawerItem.equals(401)) {

            Context applicationContext=activity.getApplicationContext();
            // dataDir plus "/databases" is the app's private databases folder; the file is removed
            // directly, without going through a database helper.
            File databasesDir=new File(applicationContext.getApplicationInfo().dataDir+"/databases");
            // delete returns false when the file is missing or cannot be removed; sign-out
            // continues either way and only the printed message differs.
            boolean databaseDeleted=new File(databasesDir,"conic.db").delete();
            if (databaseDeleted)
                System.out.println("Database deleted");
            else System.out.println("Failed to delete database");
            // SQLite keeps a rollback journal next to the database as its name plus "-journal";
            // removing it avoids leaving it beside a later conic.db.
            File journal=new File(databasesDir, "conic.db"+"-journal");
            if (journal.exists()) {
                boolean journalDeleted;
                journalDeleted=journal.delete();
                if (journalDeleted)
                    System.out.println("Database journal deleted");
                else System.out.println("Failed to delete database journal");
            }
            // The name and email keys are overwritten with empty strings rather than removed.
            activity.preferences.putString("name","");
            activity.preferences.putString("email","");
            activity.preferences.putBoolean("is_logged_in",false);
            Intent intent= new Intent(activity, SplashActivity.class);
            // finish removes HomeActivity from the task, so Back from SplashActivity does not
            // return to it.
            activity.startActivity(intent);
            activity.finish();
            return false;
        }
        else if (iDrawerItem.equals(20)) {
            // addToBackStack and replace belong to one transaction, so their order does not
            // matter; Back restores the previous fragment, and the string tags the back-stack
            // entry.
            activity.getSupportFragmentManager().beginTransaction().addToBackStack("contactFragment").replace(R.id.screenContainer,new SupportFragment()).commit();
        }else if (iDrawerItem.equals(25)) {
            activity.getSupportFragmentManager().beginTransaction().addToBackStack("aboutUsFragment").replace(R.id.screenContainer,new AboutUsFragment()).commit();
        }else if (iDrawerItem.equals(60)) {
            // Only videoId is passed here; unlike the course list, no video object goes with it.
            Intent intent= new Intent(activity, YoutubeVideoActivity.class);
            intent.putExtra("videoId","-wH2uoxN_HU");
            activity.startActivity(intent);
        }else if (iDrawerItem.equals(2000)) {
            // The back-stack tag homeFragment labels this MockTestFragment entry, so popping by
            // that name targets it.
            activity.getSupportFragmentManager().beginTransaction().addToBackStack("homeFragment").replace(R.id.screenContainer,new MockTestFragment()).commit();
        }else if (iDrawerItem.equals(2003)) {
            activity.getSupportFragmentManager().beginTransaction().addToBackStack("questionOfDayFragment").replace(R.id.screenContainer,new QuestionOfDayFragment()).commit();
        }
        // When no branch matches, nothing happens and the click still returns false.
        return false;
    }
}
