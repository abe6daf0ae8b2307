// Stands in for dagger.android.support.DaggerApplication (merged with dagger.android's): injects
// itself once through applicationInjector(), then holds the activity injector a_5 and the
// fragment injector c_4.
package h.a.e;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

public abstract class b extends Application implements c {
    public h.a.c<Activity> a_5;
    public volatile boolean b = true;
    public h.a.c<Fragment> c_4;

    protected abstract h.a.a<? extends b> applicationInjector();

    @Override
    public void onCreate() {
        super.onCreate();
        injectIfNecessary();
    }

    private void injectIfNecessary() {
        if (b) {
            synchronized (this) {
                if (b) {
                    applicationInjector().a(this);
                    if (b) {
                        throw new IllegalStateException("The AndroidInjector returned from applicationInjector() "
                                + "did not inject the DaggerApplication");
                    }
                }
            }
        }
    }

    public h.a.a<Activity> activityInjector() {
        injectIfNecessary();
        return a_5;
    }

    @Override
    public h.a.a<Fragment> a() {
        injectIfNecessary();
        return c_4;
    }
}
