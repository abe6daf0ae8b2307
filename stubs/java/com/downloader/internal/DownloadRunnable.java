// Stands in for PRDownloader 0.6.0's com.downloader.internal.DownloadRunnable (PRDownloader is not served
// on Maven Central): fetches the request's URL into dirPath/fileName and reports progress, completion or
// the error to its listener on the main thread.
package com.downloader.internal;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Status;
import com.downloader.request.DownloadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Unlike PRDownloader, which can pause, resume and cancel a running download, this stub streams
 * the whole response straight into dirPath/fileName, posting progress per 8192-byte read, and
 * never checks for a pause or cancel.
 */
public class DownloadRunnable implements Runnable {
    private final DownloadRequest request;
    private final Handler main = new Handler(Looper.getMainLooper());

    public DownloadRunnable(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.status = Status.RUNNING;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + request.url);
            }
            final long total = connection.getContentLengthLong();
            File file = new File(request.dirPath, request.fileName);
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    final long current = done;
                    main.post(() -> request.onDownloadListener.onProgress(current, total));
                }
            }
            request.status = Status.COMPLETED;
            main.post(request.onDownloadListener::onDownloadComplete);
        } catch (IOException e) {
            request.status = Status.FAILED;
            main.post(() -> request.onDownloadListener.onError(e));
        } finally {
            DownloadRequestQueue.getInstance().currentRequestMap.remove(request.downloadId);
        }
    }
}
