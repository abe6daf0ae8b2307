package app.common;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class AppRequestBuilder<TranscodeType> extends d.d.a.k_2<TranscodeType> implements Cloneable, com.ralverix.app.image.ImageRequest {

    public AppRequestBuilder(@NonNull d.d.a.e_2 glide, @NonNull d.d.a.l_2 requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public d.d.a.k_2 a_6(@NonNull d.d.a.t.a options) {
        return (AppRequestBuilder) super.a_6(options);
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.k_2 a(@Nullable d.d.a.t.d_2 listener) {
        // A null listener is ignored. G is created on the first non-null listener, and each call
        // appends to it.
        if (listener != null) {
            if (G == null) {
                G = new ArrayList<>();
            }
            G.add(listener);
        }
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a b(boolean flag) {
        return (AppRequestBuilder) super.b(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a e() {
        return (AppRequestBuilder) super.e();
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a f() {
        return (AppRequestBuilder) super.f();
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a g() {
        return (AppRequestBuilder) super.g();
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a a(@NonNull d.d.a.t.a options) {
        // Delegates to a_6, the same path as the a_6 override.
        return (AppRequestBuilder) super.a_6(options);
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a a(@NonNull Class resourceClass) {
        return (AppRequestBuilder) super.a(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a a(@NonNull d.d.a.p.m.k_2 strategy) {
        return (AppRequestBuilder) super.a(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a a(@NonNull d.d.a.p.o.b.j_2 downsampleStrategy) {
        return (AppRequestBuilder) super.a(downsampleStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.k_2 a(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (AppRequestBuilder) super.a(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.k_2 a(@Nullable Object model) {
        F = model;
        I = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.k_2 a(@Nullable String model) {
        F = model;
        I = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a a(int width, int height) {
        return (AppRequestBuilder) super.a(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a a(@NonNull d.d.a.i_2 priority) {
        return (AppRequestBuilder) super.a(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a a(@NonNull d.d.a.p.g_2 option, @NonNull Object value) {
        return (AppRequestBuilder) super.a(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a a(@NonNull d.d.a.p.f key) {
        return (AppRequestBuilder) super.a(key);
    }

    @Override
    @CheckResult
    @NonNull
    public d.d.a.t.a a(boolean flag) {
        return (AppRequestBuilder) super.a(flag);
    }

    /**
     * Typed form of a(strategy) that returns this builder's own type.
     */
    @CheckResult
    @NonNull
    public AppRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull d.d.a.p.m.k_2 strategy) {
        return (AppRequestBuilder) super.a(strategy);
    }

    @Override
    @CheckResult
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }
}
