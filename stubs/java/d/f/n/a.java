// Stands in for PRDownloader 0.6.0's com.downloader.request.DownloadRequest, whose start() the project's
// PdfFragment inlines: c url, d_5 dirPath, e fileName, f sequence number, m listener, p id, r status.
package d.f.n;

public class a {
    public String c;
    public String d_5;
    public String e;
    public int f;
    public d.f.b m;
    public int p;
    public d.f.h_2 r;

    public a(d_2 builder) {
        c = builder.url;
        d_5 = builder.dirPath;
        e = builder.fileName;
    }
}
