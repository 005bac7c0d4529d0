/*
 * Checks the general screens under Robolectric. The splash hands over to home, each home row
 * starts its screen, the about labels build mail and web intents, and the more-apps list binds its
 * rows. getNextStartedActivity pops one recorded intent per call, so each click is followed by
 * exactly one read, and a leftover intent would shift the later checks.
 */
package com.melratra.denomination.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.melratra.denomination.R;
import com.melratra.denomination.currency_converter.CurrencyConvertActivity;
import com.melratra.denomination.gst_calculator.GstCalculationActivity;
import com.melratra.denomination.money_calculation.MoneyCalculationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeneralTest {

    @Test
    public void splashOpensHomeAfterTheTimer() throws Exception {
        // The launcher intent starts the splash the same way the system does.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals("Denomination", splash.xTvAppName.getText().toString());
        // Waits in real time for the splash timer, then idles the main looper so whatever the
        // timer posted can run.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Besides starting home, the splash must also finish itself.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeRowsOpenTheirScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The two arrays are parallel: the row at index i must open the screen at the same index,
        // matching the cases in HomeActivity.onClick.
        int[] rows = {R.id.xLlCalculateMoney, R.id.xLlGSTCalculator, R.id.xLlConvertCurrency, R.id.xLlAboutUs, R.id.xLlMoreApp};
        Class<?>[] screens = {MoneyCalculationActivity.class, GstCalculationActivity.class,
                CurrencyConvertActivity.class, AboutActivity.class, MoreAppActivity.class};
        for (int i = 0; i < rows.length; i++) {
            home.findViewById(rows[i]).performClick();
            // Reading right after each click keeps every iteration on its own intent.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aboutShowsVersionAndOpensMailAndWebsite() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The expected text comes from the versionName of the build under test.
        assertEquals("Version 1.0", about.xTvVersionApp.getText().toString());
        about.xTvMelratraEmail.performClick();
        Intent mail = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail URI must be "mailto:" plus the shown text, so the label and the e-mail string
        // resource have to agree.
        assertEquals("mailto:" + about.xTvMelratraEmail.getText(), mail.getDataString());
        about.xTvWebsiteMelratra.performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // In the same way, the website label must equal the URI that the browser intent opens.
        assertEquals(about.xTvWebsiteMelratra.getText().toString(), web.getDataString());
    }

    @Test
    public void moreAppsListsFourAppsWithDownloadLinks() {
        MoreAppActivity moreApps = Robolectric.buildActivity(MoreAppActivity.class).setup().get();
        RecyclerView list = moreApps.xRvMoreApp;
        // Four apps are expected, and index 2 is the third row.
        assertEquals(4, list.getAdapter().getItemCount());
        // A holder exists only for a row that has been laid out, which setup has done here.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(2);
        assertEquals("Smart Unit Converter", ((TextView) row.itemView.findViewById(R.id.xTvAppName)).getText().toString());
        assertNotNull(((ImageView) row.itemView.findViewById(R.id.xIvLogo)).getDrawable());
        // The download label is expected to open a view intent on that app's store page.
        row.itemView.findViewById(R.id.xTvDownload).performClick();
        Intent store = shadowOf(moreApps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.converter.unitconverter", store.getDataString());
    }
}
