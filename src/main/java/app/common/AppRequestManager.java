package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings({"unused", "WeakerAccess"})
public class AppRequestManager extends d.d.a.l_2 {
    public AppRequestManager(@NonNull d.d.a.e_2 glide, @NonNull d.d.a.q.h_2 lifecycle, @NonNull d.d.a.q.m_2 requestManagerTreeNode, @NonNull Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @NonNull
    @CheckResult
    public AppRequestBuilder<Drawable> loadFromString(@Nullable String key) {
        // Goes through c() and then the String overload, which sets the model directly.
        return (AppRequestBuilder<Drawable>) c().a(key);
    }

    @Override
    public void a(@NonNull d.d.a.t.e_2 toSet) {
        // Options of another type are copied into a new AppRequestOptions, so the stored options
        // always have this type.
        super.a(!(toSet instanceof AppRequestOptions) ? new AppRequestOptions().a(toSet) : toSet);
    }

    @NonNull
    @CheckResult
    @Override
    public d.d.a.k_2 a(@NonNull Class resourceClass) {
        // Every builder from this manager is an AppRequestBuilder; the casts in b(), c() and
        // loadFromString depend on this.
        return new AppRequestBuilder<>(a, this, resourceClass, b);
    }

    @NonNull
    @CheckResult
    @Override
    public d.d.a.k_2 b() {
        return (AppRequestBuilder) a(Bitmap.class).a_6(d.d.a.l_2.l);
    }

    @NonNull
    @CheckResult
    @Override
    public d.d.a.k_2 c() {
        return (AppRequestBuilder) super.c();
    }
}
