// Stands in for PRDownloader 0.6.0's com.downloader.OnDownloadListener (with its progress listener),
// called on the main thread. Defaults, as the project's PdfArgs implements none.
package d.f;

public interface b {
    default void onProgress(long currentBytes, long totalBytes) {
    }

    default void onDownloadComplete() {
    }

    default void onError(Exception error) {
    }
}
