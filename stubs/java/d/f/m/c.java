// Stands in for PRDownloader 0.6.0's com.downloader.internal.DownloadRunnable: fetches the request's URL
// into dirPath/fileName and reports progress, completion or the error to its listener on the main thread.
package d.f.m;

import android.os.Handler;
import android.os.Looper;

import d.f.h_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class c implements Runnable {
    private final d.f.n.a request;
    private final Handler main = new Handler(Looper.getMainLooper());

    public c(d.f.n.a request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.r = h_2.RUNNING;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.c).openConnection();
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + request.c);
            }
            final long total = connection.getContentLengthLong();
            File file = new File(request.d_5, request.e);
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    final long current = done;
                    main.post(() -> request.m.onProgress(current, total));
                }
            }
            request.r = h_2.COMPLETED;
            main.post(request.m::onDownloadComplete);
        } catch (IOException e) {
            request.r = h_2.FAILED;
            main.post(() -> request.m.onError(e));
        } finally {
            b.a().a.remove(request.p);
        }
    }
}
