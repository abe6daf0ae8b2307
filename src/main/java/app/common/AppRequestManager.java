/*
 * RequestManager subclass that hands out AppRequestBuilder instances and keeps its default options
 * as AppRequestOptions. as() creates each builder, and the parent's asBitmap() and asDrawable() go
 * through it, which is why their casts back to AppRequestBuilder hold.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

@SuppressWarnings({"unused", "WeakerAccess"})
public class AppRequestManager extends RequestManager {
    public AppRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode requestManagerTreeNode, @NonNull Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<Drawable> load(@Nullable String key) {
        // Goes through asDrawable() and then the String overload, which sets the model directly.
        return asDrawable().load(key);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // An options object of any other class is copied into a new AppRequestOptions by apply, so
        // the stored defaults are always of that class; an AppRequestOptions is stored as given.
        super.setRequestOptions(!(toSet instanceof AppRequestOptions) ? new AppRequestOptions().apply(toSet) : toSet);
    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Every builder from this manager is an AppRequestBuilder; the casts in asBitmap() and
        // asDrawable() depend on this.
        return new AppRequestBuilder<>(glide, this, resourceClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<Bitmap> asBitmap() {
        // The parent calls as(Bitmap.class) and adds bitmap decoding, so the returned object is
        // the AppRequestBuilder made by as() above.
        return (AppRequestBuilder) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder) super.asDrawable();
    }
}
