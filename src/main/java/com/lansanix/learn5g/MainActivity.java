/*
 * Shows the start screen: a portrait list whose rows come from the topics string array, where a
 * tap on row n starts the activity at SCREENS[n]. The list and SCREENS are matched only by
 * position, so both must keep the same order and length.
 */
package com.lansanix.learn5g;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The start: lists the topics and the privacy policy, and opens the one tapped.
 */
public class MainActivity extends AppCompatActivity {
    /** One screen per entry of R.array.topics, in the same order. */
    private static final Class<?>[] SCREENS = {
            Introduction.class, Architecture.class, Technology.class, Advantages_Disadvantages.class,
            Application.class, Advancement.class, Challenges.class, Future_scope.class,
            Time_period_requirement.class, Privacypolicy.class
    };
    private ListView list_main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        list_main = findViewById(R.id.list_main);
        list_main.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.topics)));
        // The row position indexes SCREENS directly, so a topics array with more entries than
        // SCREENS would throw on the extra rows. With the ten classes listed, the tenth row opens
        // Privacypolicy.
        list_main.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(MainActivity.this, SCREENS[position])));
    }
}
