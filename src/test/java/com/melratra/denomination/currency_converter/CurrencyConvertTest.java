/*
 * Drives the currency screen under Robolectric. open builds the activity and moves it to resumed,
 * and idle runs the work queued on the main looper. The tests type into the bound fields, click,
 * and read the results back. They cover the rate times quantity total and its words, the error for
 * each field, and the country dialog with its search filter and row tap.
 */
package com.melratra.denomination.currency_converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Filter;
import android.widget.TextView;

import com.melratra.denomination.R;
import com.melratra.denomination.adapter.adapterCountry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CurrencyConvertTest {

    private static CurrencyConvertActivity open() {
        return Robolectric.buildActivity(CurrencyConvertActivity.class).setup().get();
    }

    private static void idle() {
        // Posted UI work, such as opening a dialog or publishing filter results, shows up only
        // after the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rateTimesQuantityGivesTotalAndWords() {
        CurrencyConvertActivity currency = open();
        currency.xEtCurrencyRate.setText("12.5");
        currency.xEtCurrencyQuantity.setText("3");
        currency.xBtnCalculate.performClick();
        assertEquals(View.VISIBLE, currency.xTvTotal.getVisibility());
        assertEquals("37.5", currency.xTvTotal.getText().toString());
        // Only the whole part of 37.5 is expected in words, so "Thirty Seven".
        assertEquals("Thirty Seven", currency.xTvTotalInWord.getText().toString());
    }

    @Test
    public void emptyOrNonNumericRateOrQuantityShowsItsError() {
        CurrencyConvertActivity currency = open();
        currency.xEtCurrencyQuantity.setText("3");
        currency.xBtnCalculate.performClick();
        // The rate gets its error even though the quantity is filled.
        assertEquals("Enter price per unit", currency.xEtCurrencyRate.getError().toString());
        // A lone point is text but not a number, and it is expected to be refused like an empty
        // field.
        currency.xEtCurrencyRate.setText(".");
        currency.xBtnCalculate.performClick();
        assertEquals("Enter price per unit", currency.xEtCurrencyRate.getError().toString());
        currency.xEtCurrencyRate.setText("2");
        currency.xEtCurrencyQuantity.setText("");
        currency.xBtnCalculate.performClick();
        // Once the rate is valid its error is gone, the empty quantity gets its own message, and
        // the total stays hidden.
        assertEquals(null, currency.xEtCurrencyRate.getError());
        assertEquals("Enter qty of unit", currency.xEtCurrencyQuantity.getError().toString());
        assertEquals(View.GONE, currency.xTvTotal.getVisibility());
    }

    @Test
    public void searchAndTapSetTheLabel() throws Exception {
        CurrencyConvertActivity currency = open();
        currency.xTvConvertCurrency.performClick();
        idle();
        RecyclerView list = currency.xRvCountryList;
        // The full list is expected to hold 31 countries.
        assertEquals(31, list.getAdapter().getItemCount());
        // the filter's background step leaves the rows on screen alone
        Method performFiltering = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        // performFiltering is protected, so it is reached by reflection and run directly on the
        // test thread.
        performFiltering.setAccessible(true);
        performFiltering.invoke(((adapterCountry) list.getAdapter()).getFilter(), "yen");
        assertEquals(31, list.getAdapter().getItemCount());

        // Filtering finishes off the main thread, so the loop sleeps and idles, at most 200 × 10
        // ms = 2 s, until the list shrinks to the single match.
        currency.searchView.setQuery("yen", false);
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() != 1; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // Advancing the clock 50 ms lets delayed layout work run, so a view holder exists for
        // position 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("JPY", ((TextView) row.findViewById(R.id.xTvShortName)).getText().toString());
        // Tapping the row is expected to copy its short name into the label and to close the
        // dialog.
        row.performClick();
        assertEquals("JPY", currency.xTvConvertCurrency.getText().toString());
        assertFalse(currency.dialog.isShowing());

        // The select label reopens the same dialog, and its cancel button closes it again.
        currency.xTvSelectCurrency.performClick();
        assertTrue(currency.dialog.isShowing());
        currency.dialog.findViewById(R.id.xBtnCancel).performClick();
        assertFalse(currency.dialog.isShowing());
    }
}
