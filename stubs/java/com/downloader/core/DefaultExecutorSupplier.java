// Stands in for PRDownloader 0.6.0's com.downloader.core.DefaultExecutorSupplier (PRDownloader is not
// served on Maven Central): networkExecutor runs the downloads.
package com.downloader.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DefaultExecutorSupplier implements ExecutorSupplier {
    public final ExecutorService networkExecutor = Executors.newCachedThreadPool();
}
