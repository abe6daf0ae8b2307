// Stands in for PRDownloader 0.6.0's com.downloader.request.DownloadRequest (PRDownloader is not served on
// Maven Central), with the fields the project's PdfFragment sets where it spells out start().
package com.downloader.request;

import com.downloader.OnDownloadListener;
import com.downloader.Status;

public class DownloadRequest {
    public String url;
    public String dirPath;
    public String fileName;
    public int sequenceNumber;
    public OnDownloadListener onDownloadListener;
    public int downloadId;
    public Status status;

    public DownloadRequest(DownloadRequestBuilder builder) {
        url = builder.url;
        dirPath = builder.dirPath;
        fileName = builder.fileName;
    }
}
