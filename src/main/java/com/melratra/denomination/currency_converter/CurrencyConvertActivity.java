/*
 * Shows a screen that multiplies a per-unit rate by a quantity and displays the product as a
 * number and in words, with two labels for picking currency names. onCreate binds the views and
 * wires three click listeners. The calculate button runs checkValidation first, which stores the
 * field text in rate and qty, and only then runs calculate, which parses them. Both currency
 * labels open the same searchable dialog, and setName records which label the picked name should
 * go to. The adapter callback reads setName later, when a row is tapped.
 */
package com.melratra.denomination.currency_converter;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melratra.denomination.R;
import com.melratra.denomination.adapter.adapterCountry;
import com.melratra.denomination.interfaces.onSelectCountry;
import com.melratra.denomination.model.modelCurrency;
import com.melratra.denomination.money_calculation.importantClasses.ConvertNumberToWord;
import com.melratra.denomination.utils.Global;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class CurrencyConvertActivity extends AppCompatActivity {

    /**
     * Raw field text. checkValidation fills these and calculate parses them, so calculate must
     * never run before a passing validation.
     */
    String qty, rate;

    SearchView searchView = null;
    ArrayList<modelCurrency> countryList;
    adapterCountry adapterCountry;
    modelCurrency modelCurrency;
    RecyclerView xRvCountryList;
    double total;
    Dialog dialog = null;
    TextView xTvSelectCurrency, xTvConvertCurrency, xTvTotal, xTvTotalInWord;
    Button xBtnCalculate;
    EditText xEtCurrencyQuantity, xEtCurrencyRate;
    /**
     * Keeps at most two decimals and drops trailing zeros. For example, 37.5 prints "37.5", 10.0
     * prints "10" and 3.14159 prints "3.14".
     */
    DecimalFormat df = new DecimalFormat("#.##");
    int setName; // 1 = select currency 2 = convert in x currency

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currency_convert);
        ButterKnife.bind(this);
        // The views are already assigned by ButterKnife.bind above. This private helper only sets
        // the title and back arrow and creates the list and model.
        findViewById();
        xBtnCalculate.setOnClickListener(v -> {
            Global.hideKeyboard(CurrencyConvertActivity.this);
            // calculate parses rate and qty, so it runs only when validation has accepted both as
            // numbers.
            if (checkValidation()) {
                xTvTotal.setVisibility(View.VISIBLE);
                xTvTotalInWord.setVisibility(View.VISIBLE);
                calculate();
            }
        });
        xTvSelectCurrency.setOnClickListener(v -> {
            openCountryDialog();
            // setName is set after the dialog is shown. This still works because the adapter
            // callback reads it only when the user taps a row.
            setName = 1;
        });

        xTvConvertCurrency.setOnClickListener(v -> {
            openCountryDialog();
            setName = 2;
        });
    }

    private void findViewById() {
        setTitle("Currency Calculation");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        countryList = new ArrayList<>();
        modelCurrency = new modelCurrency();
    }

    private void openCountryDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_country);
        // The dialog is not cancelable, so it closes only through the Cancel button or by picking
        // a row.
        dialog.setCancelable(false);
        searchView = dialog.findViewById(R.id.xSvSearchCountry);
        xRvCountryList = dialog.findViewById(R.id.xRvSelectCountry);
        // The list is fetched from the model again each time the dialog opens.
        countryList = modelCurrency.getCurrencyNameList();
        Button xBtnCancel = dialog.findViewById(R.id.xBtnCancel);
        xBtnCancel.setOnClickListener(view -> dialog.dismiss());
        setAdapter();
        setSearchView();
        dialog.show();
    }

    private void setAdapter() {
        xRvCountryList.setHasFixedSize(true);
        xRvCountryList.setLayoutManager(new LinearLayoutManager(this));
        // The callback gets the picked name. setName 1 sends it to the select label, and any other
        // value sends it to the convert label.
        adapterCountry = new adapterCountry(this, countryList, s -> {
            if (setName == 1)
                xTvSelectCurrency.setText(s);
            else
                xTvConvertCurrency.setText(s);

            if (dialog != null)
                dialog.dismiss();
            searchView.clearFocus();
        });
        xRvCountryList.setAdapter(adapterCountry);
    }

    private void setSearchView() {
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            searchView.setIconifiedByDefault(false);
            searchView.setIconified(false);
            searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
            searchView.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        searchView.clearFocus();
        // Each keystroke and each submit filter the adapter by the query. Returning false leaves
        // the default handling to the SearchView.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                if (adapterCountry != null) {
                    adapterCountry.getFilter().filter(s);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                if (adapterCountry != null) {
                    adapterCountry.getFilter().filter(s);
                }
                return false;
            }
        });
    }

    private void calculate() {
        // Both strings are parsed and multiplied as double. For example, rate "12.5" and qty "3"
        // give 37.5.
        total = Double.parseDouble(rate) * Double.parseDouble(qty);
        xTvTotal.setText(df.format(total));
        // The cast to long drops the fraction, so a total of 37.5 is spelled in words as 37.
        xTvTotalInWord.setText(ConvertNumberToWord.convert((long) total));
    }

    /**
     * Clears old errors, then stores both fields in rate and qty for calculate(). Rate is checked
     * first, so only one error shows at a time. Each must be a number.
     */
    private boolean checkValidation() {
        xEtCurrencyQuantity.setError(null);
        xEtCurrencyRate.setError(null);

        rate = xEtCurrencyRate.getText().toString();
        qty = xEtCurrencyQuantity.getText().toString();

        if (rate.isEmpty() || !Global.isNumber(rate)) {
            xEtCurrencyRate.setError("Enter price per unit");
            xEtCurrencyRate.requestFocus();
            return false;
        }

        if (qty.isEmpty() || !Global.isNumber(qty)) {
            xEtCurrencyQuantity.setError("Enter qty of unit");
            xEtCurrencyQuantity.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
