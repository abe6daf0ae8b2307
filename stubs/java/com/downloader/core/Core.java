// Stands in for PRDownloader 0.6.0's com.downloader.core.Core (PRDownloader is not served on Maven
// Central).
package com.downloader.core;

public class Core {
    private static final Core INSTANCE = new Core();
    public final ExecutorSupplier executorSupplier = new DefaultExecutorSupplier();

    public static Core getInstance() {
        return INSTANCE;
    }
}
