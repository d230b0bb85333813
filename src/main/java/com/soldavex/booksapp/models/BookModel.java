/*
 * Public, mutable holder for a book's display name and URL.
 */
package com.soldavex.booksapp.models;

public class BookModel {

    public String book_name;
    public String book_url;

    public BookModel(String book_name, String book_url) {
        this.book_name = book_name;
        this.book_url = book_url;
    }
}
