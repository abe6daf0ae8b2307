/*
 * Dagger Android injector type for a DaggerApplication that adds no members.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

public interface SupportInjectorFactory extends AndroidInjector<DaggerApplication> {
}
