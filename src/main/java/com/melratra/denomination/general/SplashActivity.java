/*
 * Shows the splash layout with its currency images and app name, then moves on to the home screen.
 * onCreate starts Crashlytics through Fabric, binds the views, makes each one visible and calls
 * showSplash. showSplash waits on a separate thread and then opens HomeActivity and finishes, so
 * the splash is left off the back stack.
 */
package com.melratra.denomination.general;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.melratra.denomination.R;

import io.fabric.sdk.android.Fabric;

public class SplashActivity extends AppCompatActivity {

    ImageView xIvDoller, xIvEuro, xIvYen, xIvPound, xIvRuppes;
    TextView xTvAppName;
    int animType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fabric starts here, before the layout is set, so crash reporting covers the rest of
        // startup.
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        xIvDoller.setVisibility(View.VISIBLE);
        xIvEuro.setVisibility(View.VISIBLE);
        xIvYen.setVisibility(View.VISIBLE);
        xIvPound.setVisibility(View.VISIBLE);
        xIvRuppes.setVisibility(View.VISIBLE);
        xTvAppName.setVisibility(View.VISIBLE);
        showSplash();
    }

    private void showSplash() {
        // The wait happens on a new thread so the UI thread stays free for about one second. The
        // finally block starts HomeActivity even if the sleep is interrupted.
        Thread timer = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                    finish();
                }
            }
        };
        timer.start();
    }
}
