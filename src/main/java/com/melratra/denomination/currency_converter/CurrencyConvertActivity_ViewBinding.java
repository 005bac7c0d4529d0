/*
 * Binds the currency screen's views for ButterKnife. The constructor looks up each view by id
 * under the source view and assigns it to the activity's package-visible field. unbind nulls those
 * fields and clears target, so calling unbind a second time throws.
 */
package com.melratra.denomination.currency_converter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melratra.denomination.R;

public class CurrencyConvertActivity_ViewBinding implements Unbinder {
  private CurrencyConvertActivity target;

  @UiThread
  public CurrencyConvertActivity_ViewBinding(CurrencyConvertActivity target) {
    // Uses the window's decor view as the search root, so every id must exist in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurrencyConvertActivity_ViewBinding(CurrencyConvertActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not of the given class. The
    // quoted string names the field in that error.
    target.xEtCurrencyQuantity = Utils.findRequiredViewAsType(source, R.id.xEtCurrencyQuantity, "field 'xEtCurrencyQuantity'", EditText.class);
    target.xEtCurrencyRate = Utils.findRequiredViewAsType(source, R.id.xEtCurrencyRate, "field 'xEtCurrencyRate'", EditText.class);
    target.xTvSelectCurrency = Utils.findRequiredViewAsType(source, R.id.xTvSelectCurrency, "field 'xTvSelectCurrency'", TextView.class);
    target.xTvConvertCurrency = Utils.findRequiredViewAsType(source, R.id.xTvConvertCurrency, "field 'xTvConvertCurrency'", TextView.class);
    target.xTvTotal = Utils.findRequiredViewAsType(source, R.id.xTvTotal, "field 'xTvTotal'", TextView.class);
    target.xTvTotalInWord = Utils.findRequiredViewAsType(source, R.id.xTvTotalInWord, "field 'xTvTotalInWord'", TextView.class);
    target.xBtnCalculate = Utils.findRequiredViewAsType(source, R.id.xBtnCalculate, "field 'xBtnCalculate'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrencyConvertActivity target = this.target;
    // A null target means unbind already ran, so a second call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xEtCurrencyQuantity = null;
    target.xEtCurrencyRate = null;
    target.xTvSelectCurrency = null;
    target.xTvConvertCurrency = null;
    target.xTvTotal = null;
    target.xTvTotalInWord = null;
    target.xBtnCalculate = null;
  }
}
