package d.j.a.b.h;

import com.listkit.library.core.descriptor.BindingValue;
import com.listkit.library.core.descriptor.ClickHandler;

import adapter.binding.BindingMap;
import adapter.holder.e_2;
import d.j.a.b.g.d_2;

/**
 * Stand-in for the list library's ItemModule: binds a model of class M to its row layout; its
 * event hooks (a click hook) are wired to every row it creates.
 */
public abstract class c<M> {
    public final BindingMap<M> b = new BindingMap<>();

    public abstract d.j.a.b.g.e_2 a();

    public abstract void a(d_2<M> item, e_2 viewBinder);

    @SuppressWarnings("unchecked")
    public c<M> a(d.j.a.b.e.a hook) {
        b.put(ClickHandler.KEY, (BindingValue<M>) (BindingValue<?>) hook);
        return this;
    }
}
