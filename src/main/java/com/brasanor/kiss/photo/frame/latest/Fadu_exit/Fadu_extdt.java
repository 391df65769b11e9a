/*
 * Activity that only inflates the fadu_extdata layout in onCreate.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_exit;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brasanor.kiss.photo.frame.latest.R;

public class Fadu_extdt extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fadu_extdata);
    }
}
