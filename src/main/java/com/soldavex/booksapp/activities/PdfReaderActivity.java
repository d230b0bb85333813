/*
 * Opens the PDF file named by the path of the intent's data URI and shows its pages as a vertical
 * list of images. The document stays open for the activity's whole life: PagesAdapter reads its
 * page count and renders each page through the shared renderer, and onDestroy closes it. The title
 * comes from GlobalVariable.toolbarTitle, which is set before this activity starts.
 */
package com.soldavex.booksapp.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.booksapp.global.GlobalVariable;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import islamicbooks.tafhim.bangla1.R;

import java.io.File;
import java.io.IOException;

public class PdfReaderActivity extends AppCompatActivity {

    private PDDocument document;
    private PDFRenderer renderer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_reader);
        setTitle(GlobalVariable.toolbarTitle);

        // PdfBox-Android needs its resources loaded before any document is opened.
        PDFBoxResourceLoader.init(getApplicationContext());
        try {
            // Only the path part of the URI is used, so the data is expected to be a file: URI
            // such as the one Uri.fromFile builds.
            document = PDDocument.load(new File(getIntent().getData().getPath()));
        } catch (IOException e) {
            Toast.makeText(this, R.string.pdf_open_failed, Toast.LENGTH_SHORT).show();
            finish();
            // Returning skips the renderer and list setup; document stays null, which onDestroy
            // checks.
            return;
        }
        renderer = new PDFRenderer(document);

        RecyclerView pages = findViewById(R.id.pages);
        pages.setLayoutManager(new LinearLayoutManager(this));
        pages.setAdapter(new PagesAdapter());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null after a failed load, where finish() already ran.
        if (document != null) {
            try {
                document.close();
            } catch (IOException e) {
                Log.d("reader", "close failed", e);
            }
        }
    }

    // One image a page; a page is rendered only when the list binds it into view.
    private class PagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView page = new ImageView(parent.getContext());
            page.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // With full width and wrap_content height, this scales each page to the screen width
            // and keeps its aspect ratio.
            page.setAdjustViewBounds(true);
            // ViewHolder is abstract, so an empty anonymous subclass is needed.
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView page = (ImageView) holder.itemView;
            try {
                // Scale 2 renders at twice 72 dpi: a 612 by 792 point page becomes a 1224 by 1584
                // pixel bitmap.
                page.setImageBitmap(renderer.renderImage(position, 2));
            } catch (IOException e) {
                // Clearing keeps a recycled view from still showing the page it held before.
                page.setImageBitmap(null);
                Log.d("reader", "page " + position + " failed", e);
            }
        }

        @Override
        public int getItemCount() {
            // One list item per page, so positions match page indexes.
            return document.getNumberOfPages();
        }
    }
}
