package d.j.a.c;

import android.view.ViewGroup;

import adapter.holder.BaseViewHolder;
import adapter.registry.Creator;

/**
 * Stand-in for the list library's creator of an item module's rows: its layout, its first-bind
 * animator, its event hooks and its bind.
 */
public final class d_2<M> implements Creator<M> {
    private final d.j.a.b.h.c<M> module;
    private final int layoutRes;
    private final d.j.a.b.g.e_2 config;

    public d_2(d.j.a.b.h.c<M> module, int layoutRes, d.j.a.b.g.e_2 config) {
        this.module = module;
        this.layoutRes = layoutRes;
        this.config = config;
    }

    @Override
    public BaseViewHolder<M> create(ViewGroup parent) {
        return new f<>(parent, layoutRes, config.b(), module.b, (item, viewBinder) -> module.a(item, viewBinder));
    }
}
