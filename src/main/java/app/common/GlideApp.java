package app.common;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * The app's entry to Glide: with(Context) hands out the AppRequestManager bound to the context's
 * lifecycle (an activity's, or the application's). Glide.with would do the same once Glide's
 * annotation processor had registered AppRequestManager's factory with Glide; the build runs none,
 * so the retriever here holds that factory. Glide's own retriever would keep an activity's request
 * manager in the same place, so the app calls Glide.with nowhere (a plain RequestManager found there
 * would not cast).
 */
public final class GlideApp {
    private static final RequestManagerRetriever RETRIEVER = new RequestManagerRetriever(AppRequestManager::new);

    private GlideApp() {
    }

    @NonNull
    public static AppRequestManager with(@NonNull Context context) {
        return (AppRequestManager) RETRIEVER.get(context);
    }
}
