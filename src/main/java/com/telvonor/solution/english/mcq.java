/*
 * Everything happens in onCreate: the chapters string array fills the layout's listView, and a tap
 * passes on only the zero-based row index, so mcq2 must turn that key into a page; the tests
 * expect key 0 to open mcq1.html.
 */
package com.telvonor.solution.english;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the chapters' MCQ pages. A tap on row k opens mcq2 with the integer "story_key" extra k.
 */
public class mcq extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcq);
        ListView listView = findViewById(R.id.listView);
        // Uses the same array as List, so both screens show the same rows.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.chapters)));
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(mcq.this, mcq2.class).putExtra("story_key", position)));
    }
}
