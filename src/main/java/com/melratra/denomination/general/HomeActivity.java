/*
 * Acts as the app's menu. onCreate binds five row layouts and registers the activity itself as the
 * one click listener for all of them. onClick then chooses the screen by the clicked view's id and
 * starts it with an explicit intent. A new row needs a bound field, a registration here and a case
 * in the switch.
 */
package com.melratra.denomination.general;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.melratra.denomination.R;
import com.melratra.denomination.currency_converter.CurrencyConvertActivity;
import com.melratra.denomination.gst_calculator.GstCalculationActivity;
import com.melratra.denomination.money_calculation.MoneyCalculationActivity;

/**
 * Home menu: each of the five rows opens its screen.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    // bound in HomeActivity_ViewBinding
    LinearLayout xLlCalculateMoney, xLlGSTCalculator, xLlConvertCurrency, xLlAboutUs, xLlMoreApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        // A row that is not registered never reaches onClick, even when it has a case below.
        xLlCalculateMoney.setOnClickListener(this);
        xLlGSTCalculator.setOnClickListener(this);
        xLlConvertCurrency.setOnClickListener(this);
        xLlAboutUs.setOnClickListener(this);
        xLlMoreApp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // An id with no case starts nothing. This screen is never finished, so it stays under
        // whichever screen is opened.
        switch (v.getId()) {
            case R.id.xLlCalculateMoney:
                startActivity(new Intent(this, MoneyCalculationActivity.class));
                break;
            case R.id.xLlGSTCalculator:
                startActivity(new Intent(this, GstCalculationActivity.class));
                break;
            case R.id.xLlConvertCurrency:
                startActivity(new Intent(this, CurrencyConvertActivity.class));
                break;
            case R.id.xLlAboutUs:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.xLlMoreApp:
                startActivity(new Intent(this, MoreAppActivity.class));
                break;
        }
    }
}
