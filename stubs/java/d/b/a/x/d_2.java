// Stands in for an R8-merged holder of static helpers: Materialize's UIUtils, MaterialDrawer's
// DrawerUIUtils and DrawerUtils, and the generated GlideApp.
package d.b.a.x;

import android.content.Context;

import app.common.AppRequestManager;

import com.bumptech.glide.Glide;

import com.mikepenz.materialdrawer.util.DrawerUIUtils;
import com.mikepenz.materialize.util.UIUtils;

public final class d_2 {
    private d_2() {
    }

    // UIUtils.getStatusBarHeight(Context, boolean)
    public static int a(Context context, boolean force) {
        return UIUtils.getStatusBarHeight(context, force);
    }

    // DrawerUIUtils.getOptimalDrawerWidth(Context)
    public static int b(Context context) {
        return DrawerUIUtils.getOptimalDrawerWidth(context);
    }

    // DrawerUtils.getPositionByIdentifier(DrawerBuilder, long)
    public static int a(d.k.c.m_2 drawer, long identifier) {
        return identifier == -1 ? -1 : drawer.c().getPosition(identifier);
    }

    // GlideApp.with(Context): the lifecycle and tree node are those of the real RequestManager that
    // Glide binds to the context when a load starts (AppRequestBuilder.a(ImageView)).
    public static AppRequestManager c(Context context) {
        return new AppRequestManager(new d.d.a.e_2(Glide.get(context)), null, null, context);
    }
}
