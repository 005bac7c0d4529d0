/*
 * Checks the money-counting screen under Robolectric. Typing a count for a denomination updates
 * that row's amount, the notes, coins and grand totals, and the words. Counts, settings and clears
 * carry over to the next instance opened in the same test. ConvertNumberToWord is also tested
 * directly for Indian-scale words and Indian comma grouping. assertTotals bundles the four footer
 * checks.
 */
package com.melratra.denomination.money_calculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;

import com.melratra.denomination.R;
import com.melratra.denomination.money_calculation.importantClasses.ConvertNumberToWord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoneyCalculationTest {

    private static MoneyCalculationActivity open() {
        // setup takes the activity to resumed, so the saved counts and settings are loaded before
        // any assert.
        return Robolectric.buildActivity(MoneyCalculationActivity.class).setup().get();
    }

    private static void assertTotals(MoneyCalculationActivity money, String notes, String coins, String grand, String words) {
        assertEquals(notes, money.xTvNotesTotal.getText().toString());
        assertEquals(coins, money.xTvCoinsTotal.getText().toString());
        assertEquals(grand, money.xTvGrandTotal.getText().toString());
        assertEquals(words, money.xTvGrandTotalWords.getText().toString());
    }

    @Test
    public void countsGiveRowAmountsTotalsAndWords() {
        MoneyCalculationActivity money = open();
        money.xEtNumber500.setText("3");
        money.xEtNumber10Coin.setText("2");
        // Totals update as soon as the text changes, with no button. 3 × 500 = 1500 is shown as
        // "1,500".
        assertEquals("1,500", money.xTvValue500.getText().toString());
        assertEquals("20", money.xTvValue10Coin.getText().toString());
        // 1500 in notes plus 20 in coins gives 1520.
        assertTotals(money, "1,500", "20", "1,520", "One Thousand Five Hundred Twenty");

        money.xEtNumber10Coin.setText("");
        // An emptied field counts as zero rather than failing to parse.
        assertEquals("0", money.xTvValue10Coin.getText().toString());
        assertTotals(money, "1,500", "0", "1,500", "One Thousand Five Hundred");
        money.xEtNumber500.setText("");
        // At a zero total the words line shows its placeholder instead of "Zero", even though
        // convert(0) returns "Zero".
        assertTotals(money, "0", "0", "0", "Grand Total In Words");
    }

    @Test
    public void countIsKeptAndClearEmptiesIt() {
        MoneyCalculationActivity money = open();
        money.xEtNumber2000.setText("4");
        money.xEtNumber20.setText("5");

        // A new instance reloads the counts: 4 × 2000 + 5 × 20 = 8100.
        MoneyCalculationActivity again = open();
        assertEquals("4", again.xEtNumber2000.getText().toString());
        assertEquals("5", again.xEtNumber20.getText().toString());
        assertTotals(again, "8,100", "0", "8,100", "Eight Thousand One Hundred");

        // Clear empties the fields and resets the amounts, and the cleared state carries over too,
        // as the last line checks.
        shadowOf(again).clickMenuItem(R.id.xMenuClear);
        assertEquals("", again.xEtNumber2000.getText().toString());
        assertEquals("0", again.xTvValue2000.getText().toString());
        assertTotals(again, "0", "0", "0", "Grand Total In Words");
        assertEquals("", open().xEtNumber2000.getText().toString());
    }

    @Test
    public void hiddenRowsAndWordsFollowTheSettings() {
        MoneyCalculationActivity money = open();
        money.xEtNumber500.setText("3");
        money.xEtNumber100.setText("1");
        shadowOf(money).clickMenuItem(R.id.xMenuSetting);
        // The settings item only records an intent, so the settings screen is built by hand next.
        assertEquals(SettingActivity.class.getName(), shadowOf(money).getNextStartedActivity().getComponent().getClassName());

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(settings.VISIBLE500Switch.isChecked());
        // By default the 500 row is shown and the 1000 row is hidden.
        assertFalse(settings.VISIBLE1000Switch.isChecked());
        settings.VISIBLE500Switch.performClick();
        settings.xSwtichWords.performClick();
        // Each switch click is written to the default shared preferences at once, here under
        // VISIBLE500.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("VISIBLE500", true));

        MoneyCalculationActivity again = open();
        assertEquals(View.GONE, again.xLl500.getVisibility());
        assertEquals(View.GONE, again.xLlWords.getVisibility());
        assertEquals(View.VISIBLE, again.xLl100.getVisibility());
        // The hidden 500 row drops out of the totals: only 1 × 100 = 100 is counted, though its
        // count of 3 is still stored.
        assertEquals("100", again.xTvNotesTotal.getText().toString());
        assertEquals("100", again.xTvGrandTotal.getText().toString());

        // Clearing the settings turns the switches back on.
        shadowOf(settings).clickMenuItem(R.id.xMenuClear);
        assertTrue(settings.VISIBLE500Switch.isChecked());
        assertTrue(settings.xSwtichWords.isChecked());
        MoneyCalculationActivity shown = open();
        assertEquals(View.VISIBLE, shown.xLl500.getVisibility());
        // With the row shown again, its stored count returns: 1500 + 100 = 1600.
        assertEquals("1,600", shown.xTvNotesTotal.getText().toString());
    }

    @Test
    public void numbersInWords() {
        assertEquals("Zero", ConvertNumberToWord.convert(0));
        assertEquals("Seven", ConvertNumberToWord.convert(7));
        assertEquals("Nineteen", ConvertNumberToWord.convert(19));
        assertEquals("Twenty", ConvertNumberToWord.convert(20));
        assertEquals("Ninety Nine", ConvertNumberToWord.convert(99));
        assertEquals("One Hundred", ConvertNumberToWord.convert(100));
        assertEquals("Nine Hundred Ninety Nine", ConvertNumberToWord.convert(999));
        // For 1030 the hundreds digit is zero, so no "Zero Hundred" part appears.
        assertEquals("One Thousand Thirty", ConvertNumberToWord.convert(1030));
        assertEquals("Ninety Nine Thousand Nine Hundred Ninety Nine", ConvertNumberToWord.convert(99999));
        assertEquals("One Lakh", ConvertNumberToWord.convert(100000));
        assertEquals("Two Lakh Fifty Thousand", ConvertNumberToWord.convert(250000));
        assertEquals("One Crore", ConvertNumberToWord.convert(10000000));
        assertEquals("One Crore Twenty Three Lakh Forty Five Thousand Six Hundred Seventy Eight",
                ConvertNumberToWord.convert(12345678));
        // The crore part is spelled by recursion: 1000000005 / 10,000,000 = 100 gives "One Hundred
        // Crore", then the remainder 5 gives "Five".
        assertEquals("One Hundred Crore Five", ConvertNumberToWord.convert(1000000005L));
    }

    @Test
    public void commaGroupingIsIndian() {
        ConvertNumberToWord words = new ConvertNumberToWord();
        assertEquals("0", words.convetToCommaValue("0"));
        assertEquals("999", words.convetToCommaValue("999"));
        assertEquals("1,500", words.convetToCommaValue("1500"));
        // The last three digits come first, then pairs from the right.
        assertEquals("1,50,000", words.convetToCommaValue("150000"));
        assertEquals("12,34,56,789", words.convetToCommaValue("123456789"));
        // Twenty digits exceed a long, but grouping works on the text itself, so the length does
        // not matter.
        assertEquals("1,23,45,67,89,01,23,45,67,890", words.convetToCommaValue("12345678901234567890"));
    }
}
