package app.common;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

/**
 * Overrides call the superclass and cast the result back; a cast throws if the superclass returns
 * another type.
 */
public final class AppRequestOptions extends d.d.a.t.e_2 implements Cloneable {

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a a(@NonNull Class resourceClass) {
        return (AppRequestOptions) super.a(resourceClass);
    }

    @Override
    @NonNull
    public d.d.a.t.a b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    @CheckResult
    public d.d.a.t.a clone() {
        return (AppRequestOptions) super.clone();
    }

    @Override
    @NonNull
    public d.d.a.t.a d() {
        // Unlike the other overrides, this sets t itself and returns this without calling super.
        t = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a e() {
        return (AppRequestOptions) super.e();
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a f() {
        return (AppRequestOptions) super.f();
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a g() {
        return (AppRequestOptions) super.g();
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a a(@NonNull d.d.a.p.m.k_2 strategy) {
        return (AppRequestOptions) super.a(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a b(boolean flag) {
        return (AppRequestOptions) super.b(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a a(@NonNull d.d.a.p.o.b.j_2 downsampleStrategy) {
        return (AppRequestOptions) super.a(downsampleStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a a(int width, int height) {
        return (AppRequestOptions) super.a(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a a(@NonNull d.d.a.i_2 priority) {
        return (AppRequestOptions) super.a(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a a(@NonNull d.d.a.p.g_2 option, @NonNull Object value) {
        return (AppRequestOptions) super.a(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a a(@NonNull d.d.a.p.f key) {
        return (AppRequestOptions) super.a(key);
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a a(boolean flag) {
        return (AppRequestOptions) super.a(flag);
    }

    /**
     * AppRequestManager uses this to wrap options that are not already AppRequestOptions.
     */
    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions a(@NonNull d.d.a.t.a<?> options) {
        return (AppRequestOptions) super.a(options);
    }
}
