// Stands in for PRDownloader 0.6.0's com.downloader.core.DefaultExecutorSupplier: a runs the downloads.
package d.f.i;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b {
    public final ExecutorService a = Executors.newCachedThreadPool();
}
