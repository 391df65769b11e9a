/*
 * Exit screen where the back key shows a hidden exit layout instead of leaving, and a three-column
 * grid lists apps fetched in the background. onCreate must replace the static apps list before it
 * creates AppFetchTask, because the task keeps that list and fills it off the UI thread. The grid
 * adapter is only set once the fetch finishes. The yes, no and rate views and grid taps each get
 * their own listener class, and the options menu opens a privacy policy page.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_exit;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brasanor.kiss.photo.frame.latest.ExitAppListAdapter;
import com.brasanor.kiss.photo.frame.latest.R;

import java.util.ArrayList;
import java.util.List;

public class   Fadu_extact extends AppCompatActivity  {
    ExitAppListAdapter appAdapter;
    RecyclerView appRecyclerView;
    /**
     * Shared across classes: AppFetchTask adds to it, and AppClickListener reads items by tapped
     * position.
     */
    static List apps;
    GridLayoutManager gridLayoutManager;
    private ImageView logoImage = null;
    RelativeLayout exitLayout;
    private TextView titleText = null;
    TextView yesButton;
    TextView noButton;
    TextView rateButton;
    TextView moreAppsButton;

    int savedSize;
    TextView exitText;


    @Override
    public void onBackPressed() {
        // Does not call super, so back never leaves the screen from here. It only shows the exit
        // layout that onCreate hides.
        exitLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fadu_extact);
        // savedSize is 0 when the key is absent and is handed to the adapter once the list is
        // loaded.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        savedSize = sharedPreferences.getInt("Size_Imagewexit", 0);
        // Replaced on each create before the task is made, so a recreated screen starts with an
        // empty list.
        Fadu_extact.apps = new ArrayList();
        // Started before the views below are looked up. This works because the task's
        // onPostExecute uses appRecyclerView, and it runs on the UI thread after onCreate has
        // assigned it.
        new AppFetchTask(this).execute();
        appRecyclerView = (RecyclerView) findViewById(R.id.fadu_recyclertopapps);
        exitLayout = (RelativeLayout) findViewById(R.id.fadu_layout1);
        exitLayout.setVisibility(View.GONE);
        gridLayoutManager = new GridLayoutManager(this, 3);
        appRecyclerView.setLayoutManager(gridLayoutManager);
        moreAppsButton = (TextView) findViewById(R.id.fadu_more_app);
        exitText = (TextView) findViewById(R.id.FADU_TEXT_exiy);
        noButton = (TextView) findViewById(R.id.fadu_text_no);
        yesButton = (TextView) findViewById(R.id.fadu_text_yes);
        rateButton =  (TextView) findViewById(R.id.fadu_text_rate);

        yesButton.setOnClickListener(new YesClickListener(this));
        noButton.setOnClickListener(new OpenEklastListener(this));
        rateButton.setOnClickListener(new RateClickListener(this));
        // Taps on grid items reach AppClickListener through RecyclerItemClickListener.
        appRecyclerView.a(new RecyclerItemClickListener(getApplicationContext(), appRecyclerView,new AppClickListener(this)));
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home_privacy, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The case has no break and there are no other cases, so super is called for every item,
        // including after the policy page opens.
        switch (item.getItemId()) {
            case R.id.img_privacy:
                Uri uri = Uri.parse("http://privacy.example/privacypolicy");
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(i);
        }
        return super.onOptionsItemSelected(item);
    }


}
