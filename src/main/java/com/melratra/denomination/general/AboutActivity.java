/*
 * Builds the about screen. onCreate inflates the layout, binds the three labels, fills the version
 * line from the package manager and makes the e-mail and website labels start intents. The action
 * bar's up arrow finishes the activity.
 */
package com.melratra.denomination.general;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melratra.denomination.R;

/**
 * Shows the maker's e-mail and website, which open a mail app and a browser, and the app's version.
 */
public class AboutActivity extends AppCompatActivity {

    // bound in AboutActivity_ViewBinding
    TextView xTvMelratraEmail, xTvWebsiteMelratra, xTvVersionApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding looks views up in the layout that setContentView has just inflated, so it must
        // come after that call; without it the three fields stay null.
        ButterKnife.bind(this);
        setTitle("About Us");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        try {
            // If the package lookup throws, the label keeps its layout text and only a stack trace
            // is printed.
            xTvVersionApp.setText("Version " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A mailto URI with ACTION_SENDTO asks only e-mail apps to handle the address.
        xTvMelratraEmail.setOnClickListener(v -> startActivity(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.email)))));
        xTvWebsiteMelratra.setOnClickListener(v -> startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.website)))));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Home is not consumed here: the result still comes from the superclass, after finish.
        return super.onOptionsItemSelected(item);
    }
}
