/*
 * Downloads the current book from BASE_URL plus BOOK_URL into the public Downloads folder and
 * shows its progress in a dialog. The work runs on a new thread started from onCreateView, so each
 * time the view is created a download starts. The worker passes progress to the UI thread, then
 * dismisses the dialog and either opens PdfReaderActivity on the saved file or shows a failure
 * toast. The book name, URL and file path come from GlobalVariable when the view is created. A
 * file is kept only when the whole body was copied.
 */
package com.soldavex.booksapp.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.soldavex.booksapp.activities.PdfReaderActivity;
import com.soldavex.booksapp.global.GlobalVariable;

import islamicbooks.tafhim.bangla1.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadDialogFragment extends DialogFragment {

    private ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_download_dialog, container, false);
        TextView bookName = view.findViewById(R.id.book_name);
        bookName.setText(GlobalVariable.BOOK_NAME);
        // Set before the thread starts, so showProgress always finds it.
        progressBar = view.findViewById(R.id.download_progress);

        // The book is saved as Downloads/<BOOK_NAME>.pdf, the path HomeActivity looks for.
        final File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), GlobalVariable.BOOK_NAME + ".pdf");
        final String url = GlobalVariable.BASE_URL + GlobalVariable.BOOK_URL;
        // Captured on the UI thread; the worker uses this one reference for every post back to the
        // UI.
        final Activity activity = getActivity();
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(activity, url, file);
            }
        }).start();
        return view;
    }

    private void download(final Activity activity, String url, final File file) {
        // Stays false unless the copy finishes completely, so any exception counts as a failure.
        boolean whole = false;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                // A non-200 reply, such as a 404, is turned into an IOException and handled like a
                // network failure.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                // -1 when the server sends no length; progress is then not shown.
                int length = connection.getContentLength();
                // Creates the Downloads folder if it is missing, so the output stream can create
                // the file.
                file.getParentFile().mkdirs();
                long total = 0;
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                        total += count;
                        if (length > 0) {
                            // total is a long, so total * 100 cannot overflow; 3000 of 12000 bytes
                            // gives 25 percent.
                            showProgress(activity, (int) (total * 100 / length));
                        }
                    }
                }
                // With a known length the byte counts must match: a stream that ends after 5000 of
                // 12000 bytes gives false. With an unknown length, reaching the end counts as
                // complete.
                whole = length < 0 || total == length;
            } finally {
                // Runs on the HTTP error path too.
                connection.disconnect();
            }
        } catch (IOException e) {
            Log.d("download", "failed", e);
        }
        if (!whole) {
            // A partial file would be taken for the book on the next tap.
            file.delete();
        }

        // A final copy is needed so the anonymous Runnable can read it.
        final boolean downloaded = whole;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Allows dismissal even after the activity has saved its state, which a plain
                // dismiss would reject.
                dismissAllowingStateLoss();
                if (downloaded) {
                    Intent intent = new Intent(activity, PdfReaderActivity.class);
                    // A file: URI, whose path PdfReaderActivity loads.
                    intent.setData(Uri.fromFile(file));
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity, R.string.download_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void showProgress(Activity activity, final int percent) {
        // Views may only be touched on the UI thread, so each update is posted there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setProgress(percent);
            }
        });
    }
}
