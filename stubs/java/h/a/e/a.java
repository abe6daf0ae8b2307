// Stands in for dagger.android.support.DaggerAppCompatActivity: injects itself through the
// application's activity injector before onCreate, and hands its fragment injector a_5 on.
package h.a.e;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public abstract class a extends AppCompatActivity implements c {
    public h.a.c<Fragment> a_5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AndroidInjection.inject(this)
        if (!(getApplication() instanceof b)) {
            throw new RuntimeException(getApplication().getClass().getCanonicalName()
                    + " does not implement HasActivityInjector");
        }
        ((b) getApplication()).activityInjector().a(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public h.a.a<Fragment> a() {
        return a_5;
    }
}
