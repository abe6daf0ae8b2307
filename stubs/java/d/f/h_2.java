// Stands in for PRDownloader 0.6.0's com.downloader.Status.
package d.f;

public enum h_2 {
    QUEUED, RUNNING, COMPLETED, FAILED
}
