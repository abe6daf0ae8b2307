// Stands in for PRDownloader 0.6.0's com.downloader.Status (PRDownloader is not served on Maven Central).
package com.downloader;

public enum Status {
    QUEUED, RUNNING, COMPLETED, FAILED
}
