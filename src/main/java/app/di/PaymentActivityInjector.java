package app.di;

import com.ralverix.app.ui.PaymentActivity;

/**
 * Injector for PaymentActivity; the nested abstract class takes the same type argument.
 */
public interface PaymentActivityInjector extends h.a.a<PaymentActivity> {

    abstract class PaymentActivityInjectorImpl extends h.a.a.a_2<PaymentActivity> {
    }
}
