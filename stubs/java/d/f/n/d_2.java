// Stands in for PRDownloader 0.6.0's com.downloader.request.DownloadRequestBuilder.
package d.f.n;

public class d_2 {
    final String url;
    final String dirPath;
    final String fileName;

    public d_2(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
