/*
 * Tallies cash by denomination. Each of eleven note rows and four coin rows takes a count, and a
 * TextWatcher multiplies it by the row's face value, shows the row amount, and then calls
 * checkTotal and grandtotalcheckempty. checkTotal adds the fifteen BigInteger VALUE fields into a
 * notes total, a coins total and a grand total, shows them comma-formatted and in words through
 * ConvertNumberToWord, and then StoreDataToVar writes every count text and row amount to the
 * default SharedPreferences. Each onResume reads the visibility flags and saved data back and
 * restores the counts, which fires the watchers again. It then hides the rows that are switched
 * off, zeroes their amounts and recomputes. The VALUE fields are the state shared by the watchers,
 * visibility handling, clearing and the totals.
 */
package com.melratra.denomination.money_calculation;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melratra.denomination.R;
import com.melratra.denomination.money_calculation.importantClasses.ConvertNumberToWord;

import java.math.BigInteger;

/**
 * Fields come in parallel sets of fifteen, one per denomination, tied together only by matching
 * name suffixes: container, count EditText, amount TextView, VISIBLE flag, VALUE amount and two
 * saved strings. Adding or removing a denomination means editing every set and every method that
 * lists them one by one.
 */
public class MoneyCalculationActivity extends AppCompatActivity {
    /**
     * Holds the grand total in words; Visibiitycheck shows it or sets it GONE according to
     * TOTALINWORD.
     */
    @BindView(R.id.xLlWords)
    LinearLayout xLlWords;
    /**
     * Row containers, one per denomination. Visibiitycheck hides a row when its VISIBLE flag is
     * false, which zeroes its amount but leaves the text in its EditText.
     */
    @BindView(R.id.xLl2000)
    LinearLayout xLl2000;
    @BindView(R.id.xLl1000)
    LinearLayout xLl1000;
    @BindView(R.id.xLl500)
    LinearLayout xLl500;
    @BindView(R.id.xLl200)
    LinearLayout xLl200;
    @BindView(R.id.xLl100)
    LinearLayout xLl100;
    @BindView(R.id.xLl50)
    LinearLayout xLl50;
    @BindView(R.id.xLl20)
    LinearLayout xLl20;
    @BindView(R.id.xLl10)
    LinearLayout xLl10;
    @BindView(R.id.xLl5)
    LinearLayout xLl5;
    @BindView(R.id.xLl2)
    LinearLayout xLl2;
    @BindView(R.id.xLl1)
    LinearLayout xLl1;
    @BindView(R.id.xLl10Coin)
    LinearLayout xLl10Coin;
    @BindView(R.id.xLl5Coin)
    LinearLayout xLl5Coin;
    @BindView(R.id.xLl2Coin)
    LinearLayout xLl2Coin;
    @BindView(R.id.xLl1Coin)
    LinearLayout xLl1Coin;
    @BindView(R.id.xRlNotes)
    RelativeLayout xRlNotes;
    @BindView(R.id.xRlCoins)
    RelativeLayout xRlCoins;
    /**
     * Count inputs. Each gets its own TextWatcher in onCreate, and its raw text is saved under the
     * matching EDITTEXTSTORE key on every checkTotal.
     */
    @BindView(R.id.xEtNumber2000)
    EditText xEtNumber2000;
    @BindView(R.id.xEtNumber1000)
    EditText xEtNumber1000;
    @BindView(R.id.xEtNumber500)
    EditText xEtNumber500;
    @BindView(R.id.xEtNumber200)
    EditText xEtNumber200;
    @BindView(R.id.xEtNumber100)
    EditText xEtNumber100;
    @BindView(R.id.xEtNumber50)
    EditText xEtNumber50;
    @BindView(R.id.xEtNumber20)
    EditText xEtNumber20;
    @BindView(R.id.xEtNumber10)
    EditText xEtNumber10;
    @BindView(R.id.xEtNumber5)
    EditText xEtNumber5;
    @BindView(R.id.xEtNumber2)
    EditText xEtNumber2;
    @BindView(R.id.xEtNumber1)
    EditText xEtNumber1;
    @BindView(R.id.xEtNumber10Coin)
    EditText xEtNumber10Coin;
    @BindView(R.id.xEtNumber5Coin)
    EditText xEtNumber5Coin;
    @BindView(R.id.xEtNumber2Coin)
    EditText xEtNumber2Coin;
    @BindView(R.id.xEtNumber1Coin)
    EditText xEtNumber1Coin;
    /**
     * Per-row amount displays: the count times the face value, comma-formatted, or "0" when the
     * count is empty.
     */
    @BindView(R.id.xTvValue2000)
    TextView xTvValue2000;
    @BindView(R.id.xTvValue1000)
    TextView xTvValue1000;
    @BindView(R.id.xTvValue500)
    TextView xTvValue500;
    @BindView(R.id.xTvValue200)
    TextView xTvValue200;
    @BindView(R.id.xTvValue100)
    TextView xTvValue100;
    @BindView(R.id.xTvValue50)
    TextView xTvValue50;
    @BindView(R.id.xTvValue20)
    TextView xTvValue20;
    @BindView(R.id.xTvValue10)
    TextView xTvValue10;
    @BindView(R.id.xTvValue5)
    TextView xTvValue5;
    @BindView(R.id.xTvValue2)
    TextView xTvValue2;
    @BindView(R.id.xTvValue1)
    TextView xTvValue1;
    @BindView(R.id.xTvValue10Coin)
    TextView xTvValue10Coin;
    @BindView(R.id.xTvValue5Coin)
    TextView xTvValue5Coin;
    @BindView(R.id.xTvValue2Coin)
    TextView xTvValue2Coin;
    @BindView(R.id.xTvValue1Coin)
    TextView xTvValue1Coin;
    /**
     * Each of these three totals is rewritten by checkTotal and reset to "0" by
     * grandtotalcheckempty when its group of inputs is all empty.
     */
    @BindView(R.id.xTvNotesTotal)
    TextView xTvNotesTotal;
    @BindView(R.id.xTvCoinsTotal)
    TextView xTvCoinsTotal;
    @BindView(R.id.xTvGrandTotal)
    TextView xTvGrandTotal;
    /**
     * Shows ConvertNumberToWord.convert of the grand total, or the placeholder "Grand Total In
     * Words" when every count is empty.
     */
    @BindView(R.id.xTvGrandTotalWords)
    TextView xTvGrandTotalWords;
    /**
     * Preference flag read in getVisibilityData; true keeps the words row visible and defaults to
     * true.
     */
    boolean TOTALINWORD;
    /**
     * One flag per note row; true shows the row, false hides it and forces its amount to zero in
     * Visibiitycheck.
     */
    boolean VISIBLE2000,VISIBLE1000,VISIBLE500,VISIBLE200,VISIBLE100,VISIBLE50,VISIBLE20,VISIBLE10,VISIBLE5,VISIBLE2,VISIBLE1;
    boolean VISIBLE10COIN,VISIBLE5COIN,VISIBLE2COIN,VISIBLE1COIN;
    /**
     * Current rupee amount of each note row (count times face value) and the only input checkTotal
     * sums. They start at zero so checkTotal can run before any watcher has fired, and BigInteger
     * keeps sums and products exact however many rows are filled.
     */
    BigInteger VALUE2000 = BigInteger.ZERO,VALUE1000= BigInteger.ZERO,VALUE500 = BigInteger.ZERO,VALUE200 = BigInteger.ZERO,VALUE100 = BigInteger.ZERO,
            VALUE50 = BigInteger.ZERO,VALUE20 = BigInteger.ZERO,VALUE10 = BigInteger.ZERO,VALUE5 = BigInteger.ZERO,VALUE2 = BigInteger.ZERO,VALUE1 = BigInteger.ZERO;
    /**
     * Coin row amounts; checkTotal adds these into coinsTotal, kept apart from the note amounts.
     */
    BigInteger VALUE10COIN = BigInteger.ZERO,VALUE5COIN = BigInteger.ZERO,VALUE2COIN = BigInteger.ZERO,VALUE1COIN = BigInteger.ZERO;
    /**
     * Created in findViewById; its convetToCommaValue formats every amount shown, so it must exist
     * before any watcher or checkTotal runs.
     */
    ConvertNumberToWord convertNumberToWord;
    /**
     * Saved row amounts as decimal strings, loaded by getVisibilityData and parsed back into the
     * VALUE fields by getstoreddata; an empty string means the key was never saved.
     */
    String STORE2000,STORE1000,STORE500,STORE200,STORE100,STORE50,STORE20,STORE10,STORE5,STORE2,STORE1,STORE10COIN,STORE5COIN,STORE2COIN,STORE1COIN;
    /**
     * Saved raw count texts, loaded by getVisibilityData and put back into the EditTexts by
     * getstoreddata.
     */
    String EDITTEXTSTORE2000,EDITTEXTSTORE1000,EDITTEXTSTORE500,EDITTEXTSTORE200,EDITTEXTSTORE100,EDITTEXTSTORE50,EDITTEXTSTORE20,EDITTEXTSTORE10,EDITTEXTSTORE5,EDITTEXTSTORE2,EDITTEXTSTORE1,EDITTEXTSTORE10COIN,EDITTEXTSTORE5COIN,EDITTEXTSTORE2COIN,EDITTEXTSTORE1COIN;
    /**
     * Only binds views and attaches the fifteen watchers; no saved state is restored here, because
     * onResume, which follows onCreate on every launch, does that each time the screen comes back.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, which looks up every annotated id
        // in it.
        setContentView(R.layout.activity_money_calculation);
        ButterKnife.bind(this);
        // Sets up the title, up arrow and converter before the watchers are attached, as their
        // first call needs convertNumberToWord.
        findViewById();
        //----------------------------------2000 Rupees Calculation
        xEtNumber2000.addTextChangedListener(new TextWatcher() { @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            // Runs on every edit of the 2000 count. Non-empty text is parsed as a long and
            // multiplied by 2000, so "3" gives 6000, which is stored in VALUE2000 and shown
            // formatted. Empty text resets the row to "0". The text must be a decimal that fits in
            // a long, or Long.parseLong throws NumberFormatException.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!xEtNumber2000.getText().toString().isEmpty()){
                    BigInteger value = BigInteger.valueOf(Long.parseLong(String.valueOf(xEtNumber2000.getText())));
                    // BigInteger multiplication cannot overflow, so even a count near
                    // Long.MAX_VALUE gives the exact amount.
                    value = value.multiply(BigInteger.valueOf(2000));
                    VALUE2000 = value;
                    // Formats the decimal digits, e.g. "6000", through convetToCommaValue for
                    // display; VALUE2000 keeps the raw number for summing.
                    String str = convertNumberToWord.convetToCommaValue(value.toString());
                    xTvValue2000.setText(str);
                }else {xTvValue2000.setText("0");VALUE2000 = BigInteger.ZERO;}
                // checkTotal recomputes, shows and saves all totals; grandtotalcheckempty must
                // come after, because it overwrites those displays with "0" and the placeholder
                // when whole groups are empty, and checkTotal would otherwise overwrite them back.
                checkTotal();
                grandtotalcheckempty();
            }
            @Override public void afterTextChanged(Editable s) {  } });
        //----------------------------------1000 Rupees Calculation
        xEtNumber1000.addTextChangedListener(new TextWatcher() { @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            // Same steps as the 2000 row with factor 1000, e.g. "4" gives 4000 in VALUE1000. This
            // row starts hidden unless its VISIBLE1000 flag is stored as true.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!xEtNumber1000.getText().toString().isEmpty()){
                    BigInteger value = BigInteger.valueOf(Long.parseLong(String.valueOf(xEtNumber1000.getText())));
                    value = value.multiply(BigInteger.valueOf(1000));
                    VALUE1000 = value;
                    String str = convertNumberToWord.convetToCommaValue(value.toString());
                    xTvValue1000.setText(str);
                }else {
                    // Clearing the count zeroes VALUE1000 before the totals are recomputed, so the
                    // grand total falls by the old row amount.
                    xTvValue1000.setText("0");VALUE1000 = BigInteger.ZERO;}
                checkTotal();
                grandtotalcheckempty();
            }
            @Override public void afterTextChanged(Editable s) {  } });
        //----------------------------------500 Rupees Calculation
        xEtNumber500.addTextChangedListener(new TextWatcher() { @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            // Factor 500: "7" gives 3500 in VALUE500, which then feeds notesTotal in checkTotal.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!xEtNumber500.getText().toString().isEmpty()){
                    BigInteger value = BigInteger.valueOf(Long.parseLong(String.valueOf(xEtNumber500.getText())));
                    value = value.multiply(BigInteger.valueOf(500));
                    VALUE500 = value;
                    String str = convertNumberToWord.convetToCommaValue(value.toString());
                    xTvValue500.setText(str);
                }else { xTvValue500.setText("0");VALUE500 = BigInteger.ZERO; }
                checkTotal();
                grandtotalcheckempty();
            }
            @Override public void afterTextChanged(Editable s) {  } });
        //----------------------------------200 Rupees Calculation
        xEtNumber200.addTextChangedListener(new TextWatcher() { @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            // Factor 200: "12" gives 2400 in VALUE200, shown through convetToCommaValue.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!xEtNumber200.getText().toString().isEmpty()){
                    BigInteger value = BigInteger.valueOf(Long.parseLong(String.valueOf(xEtNumber200.getText())));
                    value = value.multiply(BigInteger.valueOf(200));
                    VALUE200 = value;
                    String str = convertNumberToWord.convetToCommaValue(value.toString());
                    xTvValue200.setText(str);
                }else { xTvValue200.setText("0"); VALUE200 = BigInteger.ZERO;}
                checkTotal();
                grandtotalcheckempty();
            }
            @Override public void afterTextChanged(Editable s) {  } });
        //----------------------------------100 Rupees Calculation
        xEtNumber100.addTextChangedListener(new TextWatcher() { @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            // Factor 100: "25" gives 2500 in VALUE100.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!xEtNumber100.getText().toString().isEmpty()){
                    BigInteger value = BigInteger.valueOf(Long.parseLong(String.valueOf(xEtNumber100.getText())));
                    value = value.multiply(BigInteger.valueOf(100));
                    VALUE100 = value;
                    // String.valueOf on a non-null BigInteger gives the same digits as toString,
                    // as used in the higher rows.
                    String str = convertNumberToWord.convetToCommaValue(String.valueOf(value));
                    xTvValue100.setText(str);
                }else { xTvValue100.setText("0");VALUE100 = BigInteger.ZERO;}
                checkTotal();
                grandtotalcheckempty();
            }
            @Override public void afterTextChanged(Editable s) {  } });
        //----------------------------------50 Rupees Calculation
        xEtNumber50.addTextChangedListener(new TextWatcher() { @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            // Factor 50: "9" gives 450 in VALUE50.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!xEtNumber50.getText().toString().isEmpty()){
                    BigInteger value = BigInteger.valueOf(Long.parseLong(String.valueOf(xEtNumber50.getText())));
                    value = value.multiply(BigInteger.valueOf(50));
                    VALUE50 = value;
                    String str = convertNumberToWord.convetToCommaValue(String.valueOf(value));
                    xTvValue50.setText(str);
                }else { xTvValue50.setText("0");VALUE50 = BigInteger.ZERO; }
                checkTotal();
                grandtotalcheckempty();
            }
            @Override public void afterTextChanged(Editable s) {  } });
        //----------------------------------20 Rupees Calculation
        xEtNumber20.addTextChangedListener(new TextWatcher() { @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            // Factor 20: "15" gives 300 in VALUE20.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!xEtNumber20.getText().toString().isEmpty()){
                    BigInteger value = BigInteger.valueOf(Long.parseLong(String.valueOf(xEtNumber20.getText())));
                    value = value.multiply(BigInteger.valueOf(20));
                    VALUE20 = value;
                    String str = convertNumberToWord.convetToCommaValue(String.valueOf(value));
                    xTvValue20.setText(str);
                }else {xTvValue20.setText("0");VALUE20 = BigInteger.ZERO;}
                checkTotal();
                grandtotalcheckempty();
            }
            @Override public void afterTextChanged(Editable s) {  } });
        //----------------------------------10 Rupees Calculation
        xEtNumber10.addTextChangedListener(new TextWatcher() { @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            // Factor 10 for the ten-rupee note; its amount goes to VALUE10, kept apart from the
            // ten-rupee coin row, which uses VALUE10COIN.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!xEtNumber10.getText().toString().isEmpty()){
                    BigInteger value = BigInteger.valueOf(Long.parseLong(String.valueOf(xEtNumber10.getText())));
                    value = value.multiply(BigInteger.valueOf(10));
                    VALUE10 = value;
                    String str = convertNumberToWord.convetToCommaValue(String.valueOf(value));
                    xTvValue10.setText(str);
                }else {xTvValue10.setText("0");VALUE10 = BigInteger.ZERO;}
                checkTotal();
                grandtotalcheckempty();
            }
            @Override public void afterTextChanged(Editable s) {  } });
        //----------------------------------5 Rupees Calculation
        xEtNumber5.addTextChangedListener(new TextWatcher() { @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            // Factor 5: "8" gives 40 in VALUE5. The row starts hidden unless VISIBLE5 is stored as
            // true.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!xEtNumber5.getText().toString().isEmpty()){
                    BigInteger value = BigInteger.valueOf(Long.parseLong(String.valueOf(xEtNumber5.getText())));
                    value = value.multiply(BigInteger.valueOf(5));
                    VALUE5 = value;
                    String str = convertNumberToWord.convetToCommaValue(String.valueOf(value));
                    xTvValue5.setText(str);
                }else { xTvValue5.setText("0");VALUE5 = BigInteger.ZERO;}
                checkTotal();
                grandtotalcheckempty();
            }
            @Override public void afterTextChanged(Editable s) {  } });
        //----------------------------------2 Rupees Calculation
        xEtNumber2.addTextChangedListener(new TextWatcher() { @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            // Factor 2: "30" gives 60 in VALUE2.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!xEtNumber2.getText().toString().isEmpty()){
                    BigInteger value = BigInteger.valueOf(Long.parseLong(String.valueOf(xEtNumber2.getText())));
                    value = value.multiply(BigInteger.valueOf(2));
                    VALUE2 = value;
                    String str = convertNumberToWord.convetToCommaValue(String.valueOf(value));
                    xTvValue2.setText(str);
                }else { xTvValue2.setText("0"); VALUE2 = BigInteger.ZERO;}
                checkTotal();
                grandtotalcheckempty();
            }
            @Override public void afterTextChanged(Editable s) {  } });
        //----------------------------------1 Rupees Calculation
        xEtNumber1.addTextChangedListener(new TextWatcher() { @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            // Factor 1: the amount equals the count, e.g. "17" gives 17 in VALUE1, and the
            // multiply only keeps the same shape as the other rows.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!xEtNumber1.getText().toString().isEmpty()){
                    BigInteger value = BigInteger.valueOf(Long.parseLong(String.valueOf(xEtNumber1.getText())));
                    value = value.multiply(BigInteger.valueOf(1));
                    VALUE1 = value;
                    String str = convertNumberToWord.convetToCommaValue(String.valueOf(value));
                    xTvValue1.setText(str);
                }else { xTvValue1.setText("0");VALUE1 = BigInteger.ZERO;}
                checkTotal();
                grandtotalcheckempty();
            }
            @Override public void afterTextChanged(Editable s) {  } });
        //----------------------------------10 Rupees Coin Calculation
        xEtNumber10Coin.addTextChangedListener(new TextWatcher() { @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            // First of the four coin watchers. Same parse-and-multiply steps, but the amount lands
            // in a COIN field that checkTotal adds to coinsTotal; "10" coins of 10 give 100.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!xEtNumber10Coin.getText().toString().isEmpty()){
                    BigInteger value = BigInteger.valueOf(Long.parseLong(String.valueOf(xEtNumber10Coin.getText())));
                    value = value.multiply(BigInteger.valueOf(10));
                    VALUE10COIN = value;
                    String str = convertNumberToWord.convetToCommaValue(String.valueOf(value));
                    xTvValue10Coin.setText(str);
                }else {xTvValue10Coin.setText("0");VALUE10COIN = BigInteger.ZERO;}
                checkTotal();
                grandtotalcheckempty();
            }
            @Override public void afterTextChanged(Editable s) {  } });
        //----------------------------------5 Rupees Coin Calculation
        xEtNumber5Coin.addTextChangedListener(new TextWatcher() { @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!xEtNumber5Coin.getText().toString().isEmpty()){
                    // Factor 5 for the five-rupee coin: "6" gives 30 in VALUE5COIN.
                    BigInteger value = BigInteger.valueOf(Long.parseLong(String.valueOf(xEtNumber5Coin.getText())));
                    value = value.multiply(BigInteger.valueOf(5));
                    VALUE5COIN= value;
                    String str = convertNumberToWord.convetToCommaValue(String.valueOf(value));
                    xTvValue5Coin.setText(str);
                }else { xTvValue5Coin.setText("0");VALUE5COIN = BigInteger.ZERO;}
                checkTotal();
                grandtotalcheckempty();
            }
            @Override public void afterTextChanged(Editable s) {  } });
        //----------------------------------2 Rupees Coin Calculation
        xEtNumber2Coin.addTextChangedListener(new TextWatcher() { @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!xEtNumber2Coin.getText().toString().isEmpty()){
                    // Factor 2 for the two-rupee coin: "11" gives 22 in VALUE2COIN.
                    BigInteger value = BigInteger.valueOf(Long.parseLong(String.valueOf(xEtNumber2Coin.getText())));
                    value = value.multiply(BigInteger.valueOf(2));
                    VALUE2COIN = value;
                    String str = convertNumberToWord.convetToCommaValue(String.valueOf(value));
                    xTvValue2Coin.setText(str);
                }else { xTvValue2Coin.setText("0"); VALUE2COIN = BigInteger.ZERO;}
                checkTotal();
                grandtotalcheckempty();
            }
            @Override public void afterTextChanged(Editable s) {  } });
        //----------------------------------1 Rupees Coin Calculation
        xEtNumber1Coin.addTextChangedListener(new TextWatcher() { @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Last watcher; factor 1, so VALUE1COIN equals the count, and an empty count
                // zeroes it.
                if (!xEtNumber1Coin.getText().toString().isEmpty()) {
                    BigInteger value = BigInteger.valueOf(Long.parseLong(String.valueOf(xEtNumber1Coin.getText())));
                    value = value.multiply(BigInteger.valueOf(1));
                    VALUE1COIN = value;
                    String str = convertNumberToWord.convetToCommaValue(String.valueOf(value));
                    xTvValue1Coin.setText(str);
                } else {
                    xTvValue1Coin.setText("0");VALUE1COIN = BigInteger.ZERO;
                }
                // Even the coin watchers call both methods, so the notes total and grand total are
                // shown again on every coin edit.
                checkTotal();
                grandtotalcheckempty();
            }
            @Override public void afterTextChanged(Editable s) {  } });
    }

    //----------------------------------Initialization & Get Stored Data
    private void findViewById() {
        // Fixed screen title set in code rather than taken from the layout.
        setTitle("Calculate Money");
        // Shows the up arrow; pressing it arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Grand total shows "0" until the first checkTotal runs in onResume.
        xTvGrandTotal.setText("0");
        // Must stay before the watchers are added in onCreate, since every watcher uses this
        // instance.
        convertNumberToWord = new ConvertNumberToWord();
    }
    /**
     * Loads all saved screen state from the default SharedPreferences into fields; it must run
     * before getstoreddata and Visibiitycheck, which read them. Flags default to visible for the
     * 2000, 500, 200, 100, 50, 20 and 10 notes, the ten-rupee coin and the words row, and to
     * hidden for the rest. Saved strings default to empty.
     */
    private void getVisibilityData() {
        // This class only reads TOTALINWORD and the VISIBLE keys, so the defaults here apply until
        // a value is stored under those keys.
        TOTALINWORD = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("TOTALINWORD", true);
        VISIBLE2000 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE2000", true);
        VISIBLE1000 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE1000", false);
        VISIBLE500 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE500", true);
        VISIBLE200 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE200", true);
        VISIBLE100= PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE100", true);
        VISIBLE50 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE50", true);
        VISIBLE20 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE20", true);
        VISIBLE10 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE10", true);
        VISIBLE5 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE5", false);
        VISIBLE2 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE2", false);
        VISIBLE1 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE1", false);
        VISIBLE10COIN = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE10COIN", true);
        VISIBLE5COIN = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE5COIN", false);
        VISIBLE2COIN = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE2COIN", false);
        VISIBLE1COIN = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("VISIBLE1COIN", false);
        // Saved row amounts, written by StoreDataToVar as String.valueOf of each VALUE field, e.g.
        // "6000"; empty only if never saved.
        STORE2000 = PreferenceManager.getDefaultSharedPreferences(this).getString("STORE2000", "");
        STORE1000 = PreferenceManager.getDefaultSharedPreferences(this).getString("STORE1000", "");
        STORE500 = PreferenceManager.getDefaultSharedPreferences(this).getString("STORE500", "");
        STORE200 = PreferenceManager.getDefaultSharedPreferences(this).getString("STORE200", "");
        STORE100 = PreferenceManager.getDefaultSharedPreferences(this).getString("STORE100", "");
        STORE50 = PreferenceManager.getDefaultSharedPreferences(this).getString("STORE50", "");
        STORE20 = PreferenceManager.getDefaultSharedPreferences(this).getString("STORE20", "");
        STORE10 = PreferenceManager.getDefaultSharedPreferences(this).getString("STORE10", "");
        STORE5 = PreferenceManager.getDefaultSharedPreferences(this).getString("STORE5", "");
        STORE2 = PreferenceManager.getDefaultSharedPreferences(this).getString("STORE2", "");
        STORE1 = PreferenceManager.getDefaultSharedPreferences(this).getString("STORE1", "");
        STORE10COIN = PreferenceManager.getDefaultSharedPreferences(this).getString("STORE10COIN", "");
        STORE5COIN = PreferenceManager.getDefaultSharedPreferences(this).getString("STORE5COIN", "");
        STORE2COIN = PreferenceManager.getDefaultSharedPreferences(this).getString("STORE2COIN", "");
        STORE1COIN = PreferenceManager.getDefaultSharedPreferences(this).getString("STORE1COIN", "");
        // Saved count texts exactly as typed, empty for an empty field; getstoreddata puts them
        // back into the EditTexts as they are.
        EDITTEXTSTORE2000 =  PreferenceManager.getDefaultSharedPreferences(this).getString("EDITTEXTSTORE2000", "");
        EDITTEXTSTORE1000 =  PreferenceManager.getDefaultSharedPreferences(this).getString("EDITTEXTSTORE1000", "");
        EDITTEXTSTORE500 =  PreferenceManager.getDefaultSharedPreferences(this).getString("EDITTEXTSTORE500", "");
        EDITTEXTSTORE200 =  PreferenceManager.getDefaultSharedPreferences(this).getString("EDITTEXTSTORE200", "");
        EDITTEXTSTORE100 =  PreferenceManager.getDefaultSharedPreferences(this).getString("EDITTEXTSTORE100", "");
        EDITTEXTSTORE50 =  PreferenceManager.getDefaultSharedPreferences(this).getString("EDITTEXTSTORE50", "");
        EDITTEXTSTORE20 =  PreferenceManager.getDefaultSharedPreferences(this).getString("EDITTEXTSTORE20", "");
        EDITTEXTSTORE10 =  PreferenceManager.getDefaultSharedPreferences(this).getString("EDITTEXTSTORE10", "");
        EDITTEXTSTORE5 =  PreferenceManager.getDefaultSharedPreferences(this).getString("EDITTEXTSTORE5", "");
        EDITTEXTSTORE2 =  PreferenceManager.getDefaultSharedPreferences(this).getString("EDITTEXTSTORE2", "");
        EDITTEXTSTORE1 =  PreferenceManager.getDefaultSharedPreferences(this).getString("EDITTEXTSTORE1", "");
        EDITTEXTSTORE10COIN =  PreferenceManager.getDefaultSharedPreferences(this).getString("EDITTEXTSTORE10COIN", "");
        EDITTEXTSTORE5COIN =  PreferenceManager.getDefaultSharedPreferences(this).getString("EDITTEXTSTORE5COIN", "");
        EDITTEXTSTORE2COIN =  PreferenceManager.getDefaultSharedPreferences(this).getString("EDITTEXTSTORE2COIN", "");
        EDITTEXTSTORE1COIN =  PreferenceManager.getDefaultSharedPreferences(this).getString("EDITTEXTSTORE1COIN", "");
    }

    //----------------------------------Function
    private void Visibiitycheck() {
        // Hiding the words row still recomputes and saves the totals, but it changes no amount.
        if (TOTALINWORD){xLlWords.setVisibility(View.VISIBLE);}else{checkTotal();grandtotalcheckempty();xLlWords.setVisibility(View.GONE);}
        // A hidden row is zeroed and the totals are recomputed at once, so a count still in its
        // EditText no longer counts: 2 notes in a hidden 2000 row add 0, not 4000. The count text
        // stays and is saved again, so the amount returns if the row is shown later.
        if (VISIBLE2000){xLl2000.setVisibility(View.VISIBLE);}else{VALUE2000 = BigInteger.ZERO;checkTotal();grandtotalcheckempty();xLl2000.setVisibility(View.GONE);}
        if (VISIBLE1000){xLl1000.setVisibility(View.VISIBLE);}else{VALUE1000 = BigInteger.ZERO; checkTotal();grandtotalcheckempty();xLl1000.setVisibility(View.GONE);}
        if (VISIBLE500){xLl500.setVisibility(View.VISIBLE);}else{VALUE500 = BigInteger.ZERO; checkTotal();grandtotalcheckempty();xLl500.setVisibility(View.GONE);}
        if (VISIBLE200){xLl200.setVisibility(View.VISIBLE);}else{VALUE200 = BigInteger.ZERO; checkTotal();grandtotalcheckempty();xLl200.setVisibility(View.GONE);}
        if (VISIBLE100){xLl100.setVisibility(View.VISIBLE);}else{VALUE100 = BigInteger.ZERO; checkTotal();grandtotalcheckempty();xLl100.setVisibility(View.GONE);}
        if (VISIBLE50){xLl50.setVisibility(View.VISIBLE);}else{VALUE50 = BigInteger.ZERO; checkTotal();grandtotalcheckempty();xLl50.setVisibility(View.GONE);}
        if (VISIBLE20){xLl20.setVisibility(View.VISIBLE);}else{VALUE20 = BigInteger.ZERO; checkTotal();grandtotalcheckempty();xLl20.setVisibility(View.GONE);}
        if (VISIBLE10){xLl10.setVisibility(View.VISIBLE);}else{VALUE10 = BigInteger.ZERO; checkTotal();grandtotalcheckempty();xLl10.setVisibility(View.GONE);}
        if (VISIBLE5){xLl5.setVisibility(View.VISIBLE);}else{VALUE5 = BigInteger.ZERO; checkTotal();grandtotalcheckempty();xLl5.setVisibility(View.GONE);}
        if (VISIBLE2){xLl2.setVisibility(View.VISIBLE);}else{VALUE2 = BigInteger.ZERO; checkTotal();grandtotalcheckempty();xLl2.setVisibility(View.GONE);}
        if (VISIBLE1){xLl1.setVisibility(View.VISIBLE);}else{VALUE1 = BigInteger.ZERO; checkTotal();grandtotalcheckempty();xLl1.setVisibility(View.GONE);}
        // Coin rows follow the same rule; zeroing a hidden coin row lowers coinsTotal and the
        // grand total.
        if (VISIBLE10COIN){xLl10Coin.setVisibility(View.VISIBLE);}else{VALUE10COIN = BigInteger.ZERO; checkTotal();grandtotalcheckempty();xLl10Coin.setVisibility(View.GONE);}
        if (VISIBLE5COIN){xLl5Coin.setVisibility(View.VISIBLE);}else{VALUE5COIN = BigInteger.ZERO; checkTotal();grandtotalcheckempty();xLl5Coin.setVisibility(View.GONE);}
        if (VISIBLE2COIN){xLl2Coin.setVisibility(View.VISIBLE);}else{VALUE2COIN = BigInteger.ZERO; checkTotal();grandtotalcheckempty();xLl2Coin.setVisibility(View.GONE);}
        if (VISIBLE1COIN){xLl1Coin.setVisibility(View.VISIBLE);}else{VALUE1COIN = BigInteger.ZERO; checkTotal();grandtotalcheckempty();xLl1Coin.setVisibility(View.GONE);}
    }
    /**
     * Rebuilds all three totals from the VALUE fields and shows them, then saves all state. Every
     * watcher, Visibiitycheck and onResume call it, so each change to any row is persisted right
     * away.
     */
    private void checkTotal(){
        // Sums only the eleven note amounts; e.g. VALUE2000 6000 plus VALUE100 2500 with all
        // others zero gives 8500.
        BigInteger notesTotal = VALUE2000.add(VALUE1000).add(VALUE500).add(VALUE200).add(VALUE100).add(VALUE50).add(VALUE20).add(VALUE10).add(VALUE5).add(VALUE2).add(VALUE1);
        BigInteger coinsTotal = VALUE10COIN.add(VALUE5COIN).add(VALUE2COIN).add(VALUE1COIN);
        // Grand total is notes plus coins; with coinsTotal 130 the example above gives 8630.
        BigInteger grandTotal = notesTotal.add(coinsTotal);
        xTvNotesTotal.setText(convertNumberToWord.convetToCommaValue(notesTotal.toString()));
        xTvCoinsTotal.setText(convertNumberToWord.convetToCommaValue(coinsTotal.toString()));
        xTvGrandTotal.setText(convertNumberToWord.convetToCommaValue(grandTotal.toString()));
        // Words come from the static ConvertNumberToWord.convert, which takes the total narrowed
        // with longValue; the instance is used only for comma formatting.
        xTvGrandTotalWords.setText(ConvertNumberToWord.convert(grandTotal.longValue()));
        // Saving here means every recomputation, including those fired while restoring in
        // onResume, rewrites all thirty keys.
        StoreDataToVar();
    }
    /**
     * Writes the fifteen count texts and the fifteen row amounts in one editor batch; apply
     * updates the in-memory preferences at once and writes to disk in the background. Amounts come
     * from the VALUE fields, so a hidden row saves "0" while its count text is kept.
     */
    private void StoreDataToVar() {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString("EDITTEXTSTORE2000",xEtNumber2000.getText().toString())
                .putString("EDITTEXTSTORE1000",xEtNumber1000.getText().toString())
                .putString("EDITTEXTSTORE500",xEtNumber500.getText().toString())
                .putString("EDITTEXTSTORE200",xEtNumber200.getText().toString())
                .putString("EDITTEXTSTORE100",xEtNumber100.getText().toString())
                .putString("EDITTEXTSTORE50",xEtNumber50.getText().toString())
                .putString("EDITTEXTSTORE20",xEtNumber20.getText().toString())
                .putString("EDITTEXTSTORE10",xEtNumber10.getText().toString())
                .putString("EDITTEXTSTORE5",xEtNumber5.getText().toString())
                .putString("EDITTEXTSTORE2",xEtNumber2.getText().toString())
                .putString("EDITTEXTSTORE1",xEtNumber1.getText().toString())
                .putString("EDITTEXTSTORE10COIN",xEtNumber10Coin.getText().toString())
                .putString("EDITTEXTSTORE5COIN",xEtNumber5Coin.getText().toString())
                .putString("EDITTEXTSTORE2COIN",xEtNumber2Coin.getText().toString())
                .putString("EDITTEXTSTORE1COIN",xEtNumber1Coin.getText().toString())
                .putString("STORE2000",String.valueOf(VALUE2000))
                .putString("STORE1000",String.valueOf(VALUE1000))
                .putString("STORE500",String.valueOf(VALUE500))
                .putString("STORE200",String.valueOf(VALUE200))
                .putString("STORE100",String.valueOf(VALUE100))
                .putString("STORE50",String.valueOf(VALUE50))
                .putString("STORE20",String.valueOf(VALUE20))
                .putString("STORE10",String.valueOf(VALUE10))
                .putString("STORE5",String.valueOf(VALUE5))
                .putString("STORE2",String.valueOf(VALUE2))
                .putString("STORE1",String.valueOf(VALUE1))
                .putString("STORE10COIN",String.valueOf(VALUE10COIN))
                .putString("STORE5COIN",String.valueOf(VALUE5COIN))
                .putString("STORE2COIN",String.valueOf(VALUE2COIN))
                .putString("STORE1COIN",String.valueOf(VALUE1COIN))
                .apply();
    }
    /**
     * Resets displays when whole groups of inputs are empty, judging by the EditText texts rather
     * than the amounts. All fifteen empty resets the grand total and its words, all eleven notes
     * empty resets the notes total, and all four coins empty resets the coins total. It saves
     * nothing; zeroed amounts reach storage on the next checkTotal.
     */
    void grandtotalcheckempty(){
        // When this check passes, the two checks below pass as well, so with every field empty all
        // three blocks run.
        if (xEtNumber2000.getText().toString().isEmpty() && xEtNumber1000.getText().toString().isEmpty() && xEtNumber500.getText().toString().isEmpty() && xEtNumber200.getText().toString().isEmpty() && xEtNumber100.getText().toString().isEmpty() && xEtNumber50.getText().toString().isEmpty() && xEtNumber20.getText().toString().isEmpty() && xEtNumber10.getText().toString().isEmpty() && xEtNumber5.getText().toString().isEmpty() && xEtNumber2.getText().toString().isEmpty() && xEtNumber1.getText().toString().isEmpty() && xEtNumber10Coin.getText().toString().isEmpty() && xEtNumber5Coin.getText().toString().isEmpty() && xEtNumber2Coin.getText().toString().isEmpty() && xEtNumber1Coin.getText().toString().isEmpty()) {
            VALUE2000 = BigInteger.ZERO; VALUE1000= BigInteger.ZERO; VALUE500 = BigInteger.ZERO;  VALUE200 = BigInteger.ZERO; VALUE100 = BigInteger.ZERO; VALUE50 = BigInteger.ZERO; VALUE20 = BigInteger.ZERO; VALUE10 = BigInteger.ZERO; VALUE5 = BigInteger.ZERO; VALUE2 = BigInteger.ZERO; VALUE1 = BigInteger.ZERO; VALUE10COIN = BigInteger.ZERO; VALUE5COIN = BigInteger.ZERO; VALUE2COIN = BigInteger.ZERO; VALUE1COIN = BigInteger.ZERO;
            // The placeholder replaces whatever checkTotal produced for a zero total; this is why
            // the method must run after checkTotal.
            xTvGrandTotal.setText("0"); xTvGrandTotalWords.setText("Grand Total In Words");
        }
        // Notes-only check: with every note empty but a coin count of "5" in the five-rupee coin
        // row, only this block and not the others runs, so the notes total shows "0" while the
        // coins total and grand total stay 25.
        if (xEtNumber2000.getText().toString().isEmpty() && xEtNumber1000.getText().toString().isEmpty() && xEtNumber500.getText().toString().isEmpty() && xEtNumber200.getText().toString().isEmpty() && xEtNumber100.getText().toString().isEmpty() && xEtNumber50.getText().toString().isEmpty() && xEtNumber20.getText().toString().isEmpty() && xEtNumber10.getText().toString().isEmpty() && xEtNumber5.getText().toString().isEmpty() && xEtNumber2.getText().toString().isEmpty() && xEtNumber1.getText().toString().isEmpty()) {
            VALUE2000 = BigInteger.ZERO; VALUE1000= BigInteger.ZERO; VALUE500 = BigInteger.ZERO;  VALUE200 = BigInteger.ZERO; VALUE100 = BigInteger.ZERO; VALUE50 = BigInteger.ZERO; VALUE20 = BigInteger.ZERO; VALUE10 = BigInteger.ZERO; VALUE5 = BigInteger.ZERO; VALUE2 = BigInteger.ZERO; VALUE1 = BigInteger.ZERO;
            xTvNotesTotal.setText("0");
        }
        // Coins-only check, the mirror of the notes check, resetting only the coins total.
        if (xEtNumber10Coin.getText().toString().isEmpty() && xEtNumber5Coin.getText().toString().isEmpty()  && xEtNumber2Coin.getText().toString().isEmpty() && xEtNumber1Coin.getText().toString().isEmpty()){
            VALUE10COIN = BigInteger.ZERO; VALUE5COIN = BigInteger.ZERO; VALUE2COIN = BigInteger.ZERO; VALUE1COIN = BigInteger.ZERO;
            xTvCoinsTotal.setText("0"); }

    }
    /**
     * Run from the Clear menu item. Each setText("") fires its watcher, which zeroes that row,
     * recomputes and saves, so by the end of the first statement the rows are already reset and
     * the explicit resets below only leave that same state in place.
     */
    public void clearallfield() {
        xEtNumber2000.setText(""); xEtNumber1000.setText(""); xEtNumber500.setText(""); xEtNumber200.setText(""); xEtNumber100.setText(""); xEtNumber50.setText(""); xEtNumber20.setText(""); xEtNumber10.setText(""); xEtNumber5.setText(""); xEtNumber2.setText(""); xEtNumber1.setText(""); xEtNumber10Coin.setText(""); xEtNumber5Coin.setText(""); xEtNumber2Coin.setText(""); xEtNumber1Coin.setText("");
        xTvValue2000.setText("0"); xTvValue1000.setText("0"); xTvValue500.setText("0");  xTvValue200.setText("0"); xTvValue100.setText("0"); xTvValue50.setText("0"); xTvValue20.setText("0"); xTvValue10.setText("0"); xTvValue5.setText("0"); xTvValue2.setText("0"); xTvValue1.setText("0"); xTvValue10Coin.setText("0"); xTvValue5Coin.setText("0"); xTvValue2Coin.setText("0"); xTvValue1Coin.setText("0");
        // Placeholder words and zero totals, matching what grandtotalcheckempty shows when every
        // field is empty.
        xTvGrandTotal.setText("0"); xTvGrandTotalWords.setText("Grand Total In Words");
        xTvNotesTotal.setText("0");
        xTvCoinsTotal.setText("0");
        VALUE2000 = BigInteger.ZERO; VALUE1000= BigInteger.ZERO; VALUE500 = BigInteger.ZERO;  VALUE200 = BigInteger.ZERO; VALUE100 = BigInteger.ZERO; VALUE50 = BigInteger.ZERO; VALUE20 = BigInteger.ZERO; VALUE10 = BigInteger.ZERO; VALUE5 = BigInteger.ZERO; VALUE2 = BigInteger.ZERO; VALUE1 = BigInteger.ZERO; VALUE10COIN = BigInteger.ZERO; VALUE5COIN = BigInteger.ZERO; VALUE2COIN = BigInteger.ZERO; VALUE1COIN = BigInteger.ZERO;
        // These resets are in memory only. StoreDataToVar saves the VALUE fields, so the stored
        // amounts become "0" rather than empty, while the stored count texts become empty.
        STORE2000 = "";STORE1000 = ""; STORE500 = ""; STORE200 = ""; STORE100 = ""; STORE50 = ""; STORE20 = ""; STORE10 = ""; STORE5 = ""; STORE2 = ""; STORE1 = ""; STORE10COIN = ""; STORE5COIN = ""; STORE2COIN = ""; STORE1COIN = "";
        EDITTEXTSTORE2000 = "";EDITTEXTSTORE1000 = ""; EDITTEXTSTORE500 = ""; EDITTEXTSTORE200 = ""; EDITTEXTSTORE100 = ""; EDITTEXTSTORE50 = ""; EDITTEXTSTORE20 = ""; EDITTEXTSTORE10 = ""; EDITTEXTSTORE5 = ""; EDITTEXTSTORE2 = ""; EDITTEXTSTORE1 = ""; EDITTEXTSTORE10COIN = ""; EDITTEXTSTORE5COIN = ""; EDITTEXTSTORE2COIN = ""; EDITTEXTSTORE1COIN = "";
        // Saves the cleared state, so the next onResume restores empty counts.
        StoreDataToVar();
    }
    /**
     * Setting each EditText, last, fires its watcher, which recomputes the row amount and its
     * text from the restored count.
     */
    private void getstoreddata() {
        // The stored decimal strings, empty when a key was never stored, until the watchers run.
        xTvValue2000.setText(STORE2000); xTvValue1000.setText(STORE1000); xTvValue500.setText(STORE500); xTvValue200.setText(STORE200); xTvValue100.setText(STORE100); xTvValue50.setText(STORE50); xTvValue20.setText(STORE20); xTvValue10.setText(STORE10); xTvValue5.setText(STORE5); xTvValue2.setText(STORE2); xTvValue1.setText(STORE1); xTvValue10Coin.setText(STORE10COIN); xTvValue5Coin.setText(STORE5COIN); xTvValue2Coin.setText(STORE2COIN); xTvValue1Coin.setText(STORE1COIN);
        // An empty string (never saved) skips the parse and leaves the amount as it was; otherwise
        // "6000" becomes 6000.
        if (!STORE2000.isEmpty()) VALUE2000 = BigInteger.valueOf(Long.parseLong(STORE2000));
        if (!STORE1000.isEmpty()) VALUE1000= BigInteger.valueOf(Long.parseLong(STORE1000));
        if (!STORE500.isEmpty()) VALUE500 = BigInteger.valueOf(Long.parseLong(STORE500));
        if (!STORE200.isEmpty()) VALUE200 = BigInteger.valueOf(Long.parseLong(STORE200));
        if (!STORE100.isEmpty()) VALUE100 = BigInteger.valueOf(Long.parseLong(STORE100));
        if (!STORE50.isEmpty()) VALUE50 = BigInteger.valueOf(Long.parseLong(STORE50));
        if (!STORE20.isEmpty()) VALUE20 = BigInteger.valueOf(Long.parseLong(STORE20));
        if (!STORE10.isEmpty()) VALUE10 = BigInteger.valueOf(Long.parseLong(STORE10));
        if (!STORE5.isEmpty()) VALUE5 = BigInteger.valueOf(Long.parseLong(STORE5));
        if (!STORE2.isEmpty()) VALUE2 = BigInteger.valueOf(Long.parseLong(STORE2));
        if (!STORE1.isEmpty()) VALUE1 = BigInteger.valueOf(Long.parseLong(STORE1));
        // Coin amounts are restored the same way; the watchers fired below recompute them from the
        // restored counts in any case.
        if (!STORE10COIN.isEmpty()) VALUE10COIN = BigInteger.valueOf(Long.parseLong(STORE10COIN));
        if (!STORE5COIN.isEmpty()) VALUE5COIN = BigInteger.valueOf(Long.parseLong(STORE5COIN));
        if (!STORE2COIN.isEmpty()) VALUE2COIN = BigInteger.valueOf(Long.parseLong(STORE2COIN));
        if (!STORE1COIN.isEmpty()) VALUE1COIN = BigInteger.valueOf(Long.parseLong(STORE1COIN));
        // A count outweighs its stored amount, which is "0" for a row that was hidden.
        xEtNumber2000.setText(EDITTEXTSTORE2000); xEtNumber1000.setText(EDITTEXTSTORE1000); xEtNumber500.setText(EDITTEXTSTORE500); xEtNumber200.setText(EDITTEXTSTORE200); xEtNumber100.setText(EDITTEXTSTORE100); xEtNumber50.setText(EDITTEXTSTORE50); xEtNumber20.setText(EDITTEXTSTORE20); xEtNumber10.setText(EDITTEXTSTORE10); xEtNumber5.setText(EDITTEXTSTORE5); xEtNumber2.setText(EDITTEXTSTORE2); xEtNumber1.setText(EDITTEXTSTORE1); xEtNumber10Coin.setText(EDITTEXTSTORE10COIN); xEtNumber5Coin.setText(EDITTEXTSTORE5COIN); xEtNumber2Coin.setText(EDITTEXTSTORE2COIN); xEtNumber1Coin.setText(EDITTEXTSTORE1COIN);
    }

    //----------------------------------ActivityLifeCycle & Menu
    @Override protected void onResume() {
        // Runs on first launch and on every return, including coming back from SettingActivity, so
        // changed visibility flags take effect here.
        super.onResume();
        // Order matters: the preferences must be loaded before getstoreddata uses them, and
        // restoring, which fires the watchers and sets amounts from the counts, must come before
        // Visibiitycheck so hidden rows end at zero rather than being refilled.
        getVisibilityData();
        getstoreddata();
        Visibiitycheck();
        // Recomputes and saves once more after hiding; grandtotalcheckempty goes last so its "0"
        // and placeholder displays are the ones that remain.
        checkTotal();
        grandtotalcheckempty();
    }
    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_home, which must hold the xMenuClear and xMenuSetting items that
        // onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }
    /**
     * Dispatches the action bar items: home, the up arrow enabled in findViewById, acts as back;
     * Clear empties every row and saves that state; Setting opens SettingActivity.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (item.getItemId() == android.R.id.home){this.onBackPressed();return true;}
        //----------------------------------Btn Clear
        if (id == R.id.xMenuClear) { clearallfield(); }
        //----------------------------------Btn Setting
        if (id == R.id.xMenuSetting) {startActivity(new Intent(this, SettingActivity.class)); }
        // Returns true for every item, so any item not matched above is also reported as handled.
        return true;
    }
}
