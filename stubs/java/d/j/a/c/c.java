package d.j.a.c;

import android.view.ViewGroup;

import adapter.holder.BaseViewHolder;
import adapter.registry.Creator;

/**
 * Stand-in for the list library's creator of the loading row (PagingModule).
 */
public final class c implements Creator<d.j.a.b.f.b> {
    private final int layoutRes;
    private final d.j.a.b.h.g_2 config;

    public c(d.j.a.b.h.f module, int layoutRes, d.j.a.b.h.g_2 config) {
        this.layoutRes = layoutRes;
        this.config = config;
    }

    @Override
    public BaseViewHolder<d.j.a.b.f.b> create(ViewGroup parent) {
        return new f<>(parent, layoutRes, config.b(), null, null);
    }
}
