/*
 * Everything happens in onCreate: the chapters string array fills the layout's listView through an
 * ArrayAdapter, and the click listener indexes that same array, so the extra always matches the
 * tapped row's text.
 */
package com.telvonor.solution.english;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the chapter titles. A tap opens List0 with the chosen title in the "pdfFileName" extra.
 */
public class List extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Final so the lambda can capture it; click positions come from this adapter, so indexing
        // cannot overrun.
        final String[] titles = getResources().getStringArray(R.array.chapters);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(List.this, List0.class).putExtra("pdfFileName", titles[position])));
    }
}
