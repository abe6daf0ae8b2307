/*
 * Final subclass of RequestOptions in which each override calls the parent and casts the result to
 * AppRequestOptions. This keeps chained option calls in this type, which
 * AppRequestManager.setRequestOptions stores and AppRequestBuilder.apply accepts. The casts hold
 * because the parent returns either this object or a clone of it. Options not redeclared here
 * return the base RequestOptions type.
 */
package app.common;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class AppRequestOptions extends RequestOptions implements Cloneable {

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (AppRequestOptions) super.decode(resourceClass);
    }

    @Override
    @NonNull
    public AppRequestOptions autoClone() {
        // After autoClone, each later change works on a copy, so an options object shared as a
        // default is not changed in place.
        return (AppRequestOptions) super.autoClone();
    }

    @Override
    @CheckResult
    public AppRequestOptions clone() {
        // The copy starts unlocked and can be changed even when this one is locked.
        return (AppRequestOptions) super.clone();
    }

    @Override
    @NonNull
    public AppRequestOptions lock() {
        // Once locked, further changes throw IllegalStateException unless autoClone is enabled.
        return (AppRequestOptions) super.lock();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions optionalCenterCrop() {
        // Optional crops are ignored for resource types that have no matching transformation,
        // instead of failing the load.
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // Decides which of the source data and the decoded result are written to the disk cache.
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions onlyRetrieveFromCache(boolean flag) {
        // True makes a load fail when no cached copy exists, instead of fetching from the source.
        return (AppRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (AppRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions priority(@NonNull Priority priority) {
        // Priority changes the order in which pending loads start; it does not cancel any load.
        return (AppRequestOptions) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> AppRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions signature(@NonNull Key key) {
        // The key joins the cache keys, so a new key forces a fresh load of the same model.
        return (AppRequestOptions) super.signature(key);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions skipMemoryCache(boolean flag) {
        return (AppRequestOptions) super.skipMemoryCache(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions apply(@NonNull BaseRequestOptions<?> options) {
        // Values set in the argument replace the same values here; values the argument leaves
        // unset are kept.
        return (AppRequestOptions) super.apply(options);
    }
}
