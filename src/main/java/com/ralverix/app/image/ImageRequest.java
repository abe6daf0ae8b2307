package com.ralverix.app.image;

import android.widget.ImageView;

/**
 * The image request the app's request manager builds; app.common.AppRequestBuilder implements it.
 */
public interface ImageRequest {
    Object into(ImageView view);
}
