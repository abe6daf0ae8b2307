// Stands in for PRDownloader 0.6.0's com.downloader.internal.DownloadRequestQueue: a the requests by id,
// b the sequence counter.
package d.f.m;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class b {
    private static final b INSTANCE = new b();
    public final Map<Integer, d.f.n.a> a = new ConcurrentHashMap<>();
    public final AtomicInteger b = new AtomicInteger();

    public static b a() {
        return INSTANCE;
    }
}
