/*
 * Shows a PDF view and starts downloading the PDF whose url arrives in the fragment arguments
 * under "pdfUrl". On view creation it derives a folder and a file title from the url, builds a
 * request with a PdfArgs listener, and gives it an id taken from an MD5 digest. It then records
 * the request in the shared DownloadRequestQueue and submits it to the network executor.
 */
package com.ralverix.app.ui.pdf;

import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import app.ui.base.BaseFragment;
import app.chat.viewmodel.ChatViewModel;
import app.chat.viewmodel.PdfArgs;
import app.viewmodel.ViewModelFactory;
import com.github.barteksc.pdfviewer.PDFView;
import com.nalandaias.app.R;

import com.downloader.Status;
import com.downloader.core.Core;
import com.downloader.core.DefaultExecutorSupplier;
import com.downloader.internal.DownloadRequestQueue;
import com.downloader.internal.DownloadRunnable;
import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PdfFragment extends BaseFragment{

    @BindView(R.id.pdfView)
    public PDFView pdfView;

    public ViewModelFactory viewModelFactory;
    public String pdfUrl;

    @Override
    public int getLayoutId() {
        return R.layout.pdf_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        // Keeps this fragment instance across configuration changes, so fields such as pdfUrl stay
        // with it.
        setRetainInstance(true);
        ChatViewModel chatViewModel = new ViewModelProvider(this,viewModelFactory).get(ChatViewModel.class);

        Bundle arguments = getArguments();

        // With no arguments, or no "pdfUrl" entry, pdfUrl keeps whatever value it already holds.
        if (arguments != null && arguments.getSerializable("pdfUrl") != null) {
            pdfUrl = arguments.getString("pdfUrl");

        }

        if(pdfUrl!=null) {
            // Uses the first app-specific external files directory when external storage is
            // mounted, and otherwise the internal files directory.
            String fileBasePath = (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                    ? new File(ContextCompat.getExternalFilesDirs(getContext(), null)[0].getAbsolutePath())
                    : getContext().getFilesDir()).getAbsolutePath();

            String name = pdfUrl;
            Log.e("TAG", "getName: "+name );
            // Takes the text after the last slash and drops the last extension. A url ending in
            // /docs/notes.pdf gives notes.pdf and then title_pdf notes, and a name without a dot
            // is used whole.
            String fileName = name.substring(name.lastIndexOf('/') + 1);
            String title_pdf;
            final int lastDotPosition = fileName.lastIndexOf('.');
            if (lastDotPosition != -1) {
                title_pdf = fileName.substring(0, lastDotPosition);
            } else {
                title_pdf = fileName;
            }

            DownloadRequestBuilder requestBuilder = new DownloadRequestBuilder(pdfUrl,
                    fileBasePath , title_pdf);

            DownloadRequest downloadRequest = new DownloadRequest(requestBuilder);
            downloadRequest.onDownloadListener = new PdfArgs(this, fileBasePath , title_pdf);

            // Download id: hash code of the MD5 hex digest of url, directory and file name
            String idSource = downloadRequest.url + File.separator + downloadRequest.dirPath + File.separator + downloadRequest.fileName;
            byte[] digest;
            try {
                // The digest and encoding lookups throw checked exceptions, so they are rethrown
                // unchecked, because onViewCreated cannot declare them.
                digest = MessageDigest.getInstance("MD5").digest(idSource.getBytes("UTF-8"));
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException("NoSuchAlgorithmException", e);
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UnsupportedEncodingException", e);
            }
            // Each byte becomes two hex digits, so the 16-byte digest gives 32 characters. The
            // mask turns a byte of -1 into 255, written ff, and a value below 16, such as 10, gets
            // a leading zero and is written 0a. The same url, folder and name always give the same
            // id.
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte value : digest) {
                int unsigned = value & 0xff;
                if (unsigned < 16) {
                    hex.append("0");
                }
                hex.append(Integer.toHexString(unsigned));
            }
            downloadRequest.downloadId = hex.toString().hashCode();

            // Register the request in the queue and hand it to the executor
            DownloadRequestQueue queue = DownloadRequestQueue.getInstance();
            // The request is stored under its id, then marked QUEUED and given the next sequence
            // number before its DownloadRunnable is submitted.
            queue.currentRequestMap.put(downloadRequest.downloadId, downloadRequest);
            downloadRequest.status = Status.QUEUED;
            downloadRequest.sequenceNumber = queue.sequenceGenerator.incrementAndGet();
            ((DefaultExecutorSupplier) Core.getInstance().executorSupplier).networkExecutor.submit(new DownloadRunnable(downloadRequest));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
