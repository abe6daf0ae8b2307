/*
 * Creates a data binding for a ViewBinder's view when it is invoked, and returns null when that
 * view has no binding layout.
 */
package adapter.holder;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.idanatz.oneadapter.internal.holders.ViewBinder;

public final class LazyBinding extends Lambda<ViewDataBinding> implements Function0<ViewDataBinding> {
    public final ViewBinder viewBinder;

    @Override
    public ViewDataBinding invoke() {
        ViewDataBinding binding = null;
        try {
            binding = DataBindingUtil.bind(viewBinder.view);
        } catch (IllegalArgumentException e) {
            // The view has no data binding layout.
        }
        return binding;
    }

    public LazyBinding(ViewBinder viewBinder) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.viewBinder = viewBinder;
    }
}
