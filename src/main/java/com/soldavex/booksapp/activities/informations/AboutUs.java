/*
 * Shows the about screen by inflating activity_about_us, with no other behaviour.
 */
package com.soldavex.booksapp.activities.informations;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import islamicbooks.tafhim.bangla1.R;

public class AboutUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
