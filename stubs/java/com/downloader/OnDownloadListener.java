// Stands in for PRDownloader 0.6.0's com.downloader.OnDownloadListener (with its progress listener;
// PRDownloader is not served on Maven Central), called on the main thread. Defaults, as the project's
// PdfArgs implements only onDownloadComplete.
package com.downloader;

public interface OnDownloadListener {
    default void onProgress(long currentBytes, long totalBytes) {
    }

    default void onDownloadComplete() {
    }

    default void onError(Exception error) {
    }
}
