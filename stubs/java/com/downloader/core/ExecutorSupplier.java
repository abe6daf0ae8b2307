// Stands in for PRDownloader 0.6.0's com.downloader.core.ExecutorSupplier (PRDownloader is not served on
// Maven Central), the type of Core's executorSupplier. The project reaches the default supplier's
// executor through a cast, so no member is needed here.
package com.downloader.core;

public interface ExecutorSupplier {
}
