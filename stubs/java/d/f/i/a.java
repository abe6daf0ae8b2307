// Stands in for PRDownloader 0.6.0's com.downloader.core.Core: a is its executor supplier.
package d.f.i;

public class a {
    private static final a INSTANCE = new a();
    public final b a = new b();

    public static a a() {
        return INSTANCE;
    }
}
