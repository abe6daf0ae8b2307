// Stands in for PRDownloader 0.6.0's com.downloader.request.DownloadRequestBuilder (PRDownloader is not
// served on Maven Central).
package com.downloader.request;

public class DownloadRequestBuilder {
    final String url;
    final String dirPath;
    final String fileName;

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
