// Stands in for dagger-android-support's HasSupportFragmentInjector (the published one names the
// android.support library's Fragment): a holder of the injector for AndroidX fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
