/*
 * Binds a list of BookModel entries to item_book rows that show each book's name, and passes a
 * tapped row's model to the listener given by the caller. The adapter keeps the caller's list
 * object itself, so after changing it the caller must notify the adapter.
 */
package com.soldavex.booksapp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldavex.booksapp.models.BookModel;

import islamicbooks.tafhim.bangla1.R;

import java.util.ArrayList;

public class BooksAdapter extends RecyclerView.Adapter<BooksAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(BookModel bookItem);
    }

    private final ArrayList<BookModel> bookItemsList;
    private final OnItemClickListener listener;

    public BooksAdapter(ArrayList<BookModel> bookItemsList, OnItemClickListener listener) {
        this.bookItemsList = bookItemsList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener reports the model bound at this position; a later rebind
        // replaces the listener with one for the new model.
        final BookModel bookItem = bookItemsList.get(position);
        holder.bookName.setText(bookItem.book_name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is never null-checked, so the caller must supply one.
                listener.onItemClick(bookItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bookItemsList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView bookName;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, not on every bind.
            bookName = itemView.findViewById(R.id.book_name);
        }
    }
}
