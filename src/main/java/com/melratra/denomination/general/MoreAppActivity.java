/*
 * Lists entries from the model's more-app list in a vertical RecyclerView. onCreate binds the
 * views, then findViewById sets the title, loads the list and configures the RecyclerView, and
 * then the adapter is attached. The up arrow closes the screen.
 */
package com.melratra.denomination.general;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.melratra.denomination.R;
import com.melratra.denomination.adapter.adapterMoreApps;
import com.melratra.denomination.model.modelMoreApp;

import java.util.ArrayList;

public class MoreAppActivity extends AppCompatActivity {

    ArrayList<modelMoreApp> moreAppList;
    modelMoreApp moreApp = new modelMoreApp();
    adapterMoreApps adapterMoreApps;
    RecyclerView xRvMoreApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);
        ButterKnife.bind(this);
        // findViewById uses xRvMoreApp, so it must run after ButterKnife.bind assigns that field.
        findViewById();
        // The adapter gets the list that findViewById just loaded. Creating it earlier would pass
        // a null list.
        adapterMoreApps = new adapterMoreApps(this, moreAppList);
        xRvMoreApp.setAdapter(adapterMoreApps);
    }

    private void findViewById() {
        setTitle("More Apps");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        moreAppList = moreApp.getMoreAppList();
        xRvMoreApp.setHasFixedSize(true);
        xRvMoreApp.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pressing the up arrow finishes this activity and returns to the previous one.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
