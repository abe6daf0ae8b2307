package d.j.a.c;

import android.view.ViewGroup;

import adapter.holder.BaseViewHolder;
import adapter.registry.Creator;

/**
 * Stand-in for the list library's creator of the empty-state row (EmptinessModule).
 */
public final class b implements Creator<d.j.a.b.f.a> {
    private final d.j.a.b.h.a module;
    private final int layoutRes;
    private final d.j.a.b.h.b config;

    public b(d.j.a.b.h.a module, int layoutRes, d.j.a.b.h.b config) {
        this.module = module;
        this.layoutRes = layoutRes;
        this.config = config;
    }

    @Override
    public BaseViewHolder<d.j.a.b.f.a> create(ViewGroup parent) {
        return new f<>(parent, layoutRes, config.b(), null, module::a);
    }
}
