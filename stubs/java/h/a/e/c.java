// Stands in for dagger.android.support.HasSupportFragmentInjector.
package h.a.e;

import androidx.fragment.app.Fragment;

public interface c {
    h.a.a<Fragment> a();
}
