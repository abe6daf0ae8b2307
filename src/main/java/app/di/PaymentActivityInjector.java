/*
 * Dagger Android subcomponent that injects PaymentActivity; the nested abstract builder is how
 * Dagger creates it.
 */
package app.di;

import com.ralverix.app.ui.PaymentActivity;

import dagger.android.AndroidInjector;

public interface PaymentActivityInjector extends AndroidInjector<PaymentActivity> {

    abstract class PaymentActivityInjectorImpl extends AndroidInjector.Builder<PaymentActivity> {
    }
}
