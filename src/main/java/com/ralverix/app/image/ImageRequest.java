package com.ralverix.app.image;

import android.widget.ImageView;

/**
 * The image request the app's request manager builds, under the name SupportFragment uses; it is
 * app.common.AppRequestBuilder.
 */
public interface ImageRequest {
    Object into(ImageView view);
}
