/*
 * Inflates the start layout and starts the screen each tapped button names through open, its click
 * handler.
 */
package com.brivelia.dixit.mdmbihar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The app's start: one button for each screen, whose tag holds the class name of the screen it
 * opens.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
    public void open(View view)
    {
        // setClassName pairs the tag with this app's package; a tag that is not a String throws
        // ClassCastException.
        startActivity(new Intent().setClassName(this, (String) view.getTag()));
    }
}
