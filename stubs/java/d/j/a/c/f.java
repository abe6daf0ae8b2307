package d.j.a.c;

import android.animation.Animator;
import android.view.ViewGroup;

import java.util.function.BiConsumer;

import adapter.binding.BindingMap;
import adapter.holder.BaseViewHolder;
import adapter.holder.ViewBinder;

/**
 * Stand-in for the list library's OneViewHolder: a row of a module's layout, bound by handing the
 * model, wrapped as an Item with the row's position, and the row's ViewBinder to the module.
 */
public final class f<M> extends BaseViewHolder<M> {
    private final BiConsumer<d.j.a.b.g.d_2<M>, ViewBinder> binder;

    public f(ViewGroup parent, int layoutRes, Animator animator, BindingMap<M> hooks,
            BiConsumer<d.j.a.b.g.d_2<M>, ViewBinder> binder) {
        super(parent, layoutRes, animator, null, hooks);
        this.binder = binder;
        viewBinder = new ViewBinder(itemView);
    }

    @Override
    public void onBind(M item) {
        if (binder != null) {
            binder.accept(new d.j.a.b.g.d_2<>(item, new d.j.a.c.h.a(getMetadata().position)), viewBinder);
        }
    }

    @Override
    public void onUnbind(M item) {
    }

    @Override
    public void onRecycle() {
    }
}
