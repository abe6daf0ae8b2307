// Stands in for Glide 4.11's com.bumptech.glide.request.BaseRequestOptions: the real class, with the
// methods the project calls under their obfuscated names, returning the raw type as the project's overrides
// do (so it extends the raw real class). t is isLocked, which the project sets itself.
package d.d.a.t;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.BaseRequestOptions;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class a<T extends a<T>> extends BaseRequestOptions {
    public boolean t;

    // selfOrThrowIfLocked: locked options change only through a clone (autoClone).
    private a m() {
        if (t && !isAutoCloneEnabled()) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
        return this;
    }

    public a a(Class<?> resourceClass) {
        return (a) m().decode(resourceClass);
    }

    public a b() {
        m();
        t = true;
        return (a) autoClone();
    }

    @Override
    public a clone() {
        a clone = (a) super.clone();
        clone.t = false;
        return clone;
    }

    public a d() {
        t = true;
        return this;
    }

    public a e() {
        return (a) m().optionalCenterCrop();
    }

    public a f() {
        return (a) m().optionalCenterInside();
    }

    public a g() {
        return (a) m().optionalFitCenter();
    }

    public a a(d.d.a.p.m.k_2 strategy) {
        return (a) m().diskCacheStrategy(strategy);
    }

    public a b(boolean flag) {
        return (a) m().onlyRetrieveFromCache(flag);
    }

    public a a(boolean flag) {
        return (a) m().skipMemoryCache(flag);
    }

    public a a(d.d.a.p.o.b.j_2 strategy) {
        return (a) m().downsample(strategy);
    }

    public a a(int width, int height) {
        return (a) m().override(width, height);
    }

    public a a(d.d.a.i_2 priority) {
        return (a) m().priority(Priority.valueOf(priority.name()));
    }

    public a a(d.d.a.p.g_2 option, Object value) {
        return (a) m().set((Option<Object>) option.a, value);
    }

    public a a(d.d.a.p.f key) {
        return (a) m().signature(key);
    }

    public a a(a<?> options) {
        return (a) m().apply(options);
    }
}
