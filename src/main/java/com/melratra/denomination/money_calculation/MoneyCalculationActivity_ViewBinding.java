/*
 * Looks up each widget that MoneyCalculationActivity needs by resource id and stores it in the
 * activity's fields, then clears those fields on unbind. The one-argument constructor passes the
 * activity's window decor view as the root, while the two-argument form searches any given view
 * tree. Each lookup goes through ButterKnife's Utils.findRequiredViewAsType, which throws
 * IllegalStateException when the id is absent from the tree or the view has another type. The
 * layout must therefore already be inflated and contain all 52 ids. unbind nulls the same 52
 * fields and can run only once.
 */
package com.melratra.denomination.money_calculation;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melratra.denomination.R;

public class MoneyCalculationActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind knows which activity to clear. It is null after unbind, which marks the binding
   * as spent.
   */
  private MoneyCalculationActivity target;

  /**
   * The content view must be set first, because the lookups below search the window's decor view
   * and any view missing there throws.
   */
  public MoneyCalculationActivity_ViewBinding(MoneyCalculationActivity target) {
    // Uses getWindow().getDecorView() so that ids anywhere in the window are found, not only those
    // in the content area.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Writes straight into the activity's fields, so those fields must be visible from this package
   * and have matching types. The string argument only names the field in the error message.
   */
  public MoneyCalculationActivity_ViewBinding(MoneyCalculationActivity target, View source) {
    this.target = target;

    // Binds the fifteen EditText fields, suffixed 2000 down to 1 and then 10Coin down to 1Coin. A
    // layout that declares one of these ids with a different widget class fails here rather than
    // later, when the field is used.
    target.xEtNumber2000 = Utils.findRequiredViewAsType(source, R.id.xEtNumber2000, "field 'xEtNumber2000'", EditText.class);
    target.xEtNumber1000 = Utils.findRequiredViewAsType(source, R.id.xEtNumber1000, "field 'xEtNumber1000'", EditText.class);
    target.xEtNumber500 = Utils.findRequiredViewAsType(source, R.id.xEtNumber500, "field 'xEtNumber500'", EditText.class);
    target.xEtNumber200 = Utils.findRequiredViewAsType(source, R.id.xEtNumber200, "field 'xEtNumber200'", EditText.class);
    target.xEtNumber100 = Utils.findRequiredViewAsType(source, R.id.xEtNumber100, "field 'xEtNumber100'", EditText.class);
    target.xEtNumber50 = Utils.findRequiredViewAsType(source, R.id.xEtNumber50, "field 'xEtNumber50'", EditText.class);
    target.xEtNumber20 = Utils.findRequiredViewAsType(source, R.id.xEtNumber20, "field 'xEtNumber20'", EditText.class);
    target.xEtNumber10 = Utils.findRequiredViewAsType(source, R.id.xEtNumber10, "field 'xEtNumber10'", EditText.class);
    target.xEtNumber5 = Utils.findRequiredViewAsType(source, R.id.xEtNumber5, "field 'xEtNumber5'", EditText.class);
    target.xEtNumber2 = Utils.findRequiredViewAsType(source, R.id.xEtNumber2, "field 'xEtNumber2'", EditText.class);
    target.xEtNumber1 = Utils.findRequiredViewAsType(source, R.id.xEtNumber1, "field 'xEtNumber1'", EditText.class);
    target.xEtNumber10Coin = Utils.findRequiredViewAsType(source, R.id.xEtNumber10Coin, "field 'xEtNumber10Coin'", EditText.class);
    target.xEtNumber5Coin = Utils.findRequiredViewAsType(source, R.id.xEtNumber5Coin, "field 'xEtNumber5Coin'", EditText.class);
    target.xEtNumber2Coin = Utils.findRequiredViewAsType(source, R.id.xEtNumber2Coin, "field 'xEtNumber2Coin'", EditText.class);
    target.xEtNumber1Coin = Utils.findRequiredViewAsType(source, R.id.xEtNumber1Coin, "field 'xEtNumber1Coin'", EditText.class);
    // Binds the fifteen TextView fields, one per suffix, in the same order as the EditText fields
    // above.
    target.xTvValue2000 = Utils.findRequiredViewAsType(source, R.id.xTvValue2000, "field 'xTvValue2000'", TextView.class);
    target.xTvValue1000 = Utils.findRequiredViewAsType(source, R.id.xTvValue1000, "field 'xTvValue1000'", TextView.class);
    target.xTvValue500 = Utils.findRequiredViewAsType(source, R.id.xTvValue500, "field 'xTvValue500'", TextView.class);
    target.xTvValue200 = Utils.findRequiredViewAsType(source, R.id.xTvValue200, "field 'xTvValue200'", TextView.class);
    target.xTvValue100 = Utils.findRequiredViewAsType(source, R.id.xTvValue100, "field 'xTvValue100'", TextView.class);
    target.xTvValue50 = Utils.findRequiredViewAsType(source, R.id.xTvValue50, "field 'xTvValue50'", TextView.class);
    target.xTvValue20 = Utils.findRequiredViewAsType(source, R.id.xTvValue20, "field 'xTvValue20'", TextView.class);
    target.xTvValue10 = Utils.findRequiredViewAsType(source, R.id.xTvValue10, "field 'xTvValue10'", TextView.class);
    target.xTvValue5 = Utils.findRequiredViewAsType(source, R.id.xTvValue5, "field 'xTvValue5'", TextView.class);
    target.xTvValue2 = Utils.findRequiredViewAsType(source, R.id.xTvValue2, "field 'xTvValue2'", TextView.class);
    target.xTvValue1 = Utils.findRequiredViewAsType(source, R.id.xTvValue1, "field 'xTvValue1'", TextView.class);
    target.xTvValue10Coin = Utils.findRequiredViewAsType(source, R.id.xTvValue10Coin, "field 'xTvValue10Coin'", TextView.class);
    target.xTvValue5Coin = Utils.findRequiredViewAsType(source, R.id.xTvValue5Coin, "field 'xTvValue5Coin'", TextView.class);
    target.xTvValue2Coin = Utils.findRequiredViewAsType(source, R.id.xTvValue2Coin, "field 'xTvValue2Coin'", TextView.class);
    target.xTvValue1Coin = Utils.findRequiredViewAsType(source, R.id.xTvValue1Coin, "field 'xTvValue1Coin'", TextView.class);
    // Two single TextViews with no matching EditText or row.
    target.xTvGrandTotal = Utils.findRequiredViewAsType(source, R.id.xTvGrandTotal, "field 'xTvGrandTotal'", TextView.class);
    target.xTvGrandTotalWords = Utils.findRequiredViewAsType(source, R.id.xTvGrandTotalWords, "field 'xTvGrandTotalWords'", TextView.class);
    // Binds fifteen LinearLayout fields, again one per suffix in the same order.
    target.xLl2000 = Utils.findRequiredViewAsType(source, R.id.xLl2000, "field 'xLl2000'", LinearLayout.class);
    target.xLl1000 = Utils.findRequiredViewAsType(source, R.id.xLl1000, "field 'xLl1000'", LinearLayout.class);
    target.xLl500 = Utils.findRequiredViewAsType(source, R.id.xLl500, "field 'xLl500'", LinearLayout.class);
    target.xLl200 = Utils.findRequiredViewAsType(source, R.id.xLl200, "field 'xLl200'", LinearLayout.class);
    target.xLl100 = Utils.findRequiredViewAsType(source, R.id.xLl100, "field 'xLl100'", LinearLayout.class);
    target.xLl50 = Utils.findRequiredViewAsType(source, R.id.xLl50, "field 'xLl50'", LinearLayout.class);
    target.xLl20 = Utils.findRequiredViewAsType(source, R.id.xLl20, "field 'xLl20'", LinearLayout.class);
    target.xLl10 = Utils.findRequiredViewAsType(source, R.id.xLl10, "field 'xLl10'", LinearLayout.class);
    target.xLl5 = Utils.findRequiredViewAsType(source, R.id.xLl5, "field 'xLl5'", LinearLayout.class);
    target.xLl2 = Utils.findRequiredViewAsType(source, R.id.xLl2, "field 'xLl2'", LinearLayout.class);
    target.xLl1 = Utils.findRequiredViewAsType(source, R.id.xLl1, "field 'xLl1'", LinearLayout.class);
    target.xLl10Coin = Utils.findRequiredViewAsType(source, R.id.xLl10Coin, "field 'xLl10Coin'", LinearLayout.class);
    target.xLl5Coin = Utils.findRequiredViewAsType(source, R.id.xLl5Coin, "field 'xLl5Coin'", LinearLayout.class);
    target.xLl2Coin = Utils.findRequiredViewAsType(source, R.id.xLl2Coin, "field 'xLl2Coin'", LinearLayout.class);
    target.xLl1Coin = Utils.findRequiredViewAsType(source, R.id.xLl1Coin, "field 'xLl1Coin'", LinearLayout.class);
    // Binds the remaining views: two TextViews, one LinearLayout and two RelativeLayouts.
    // xLlWords, xRlCoins and xRlNotes are bound with their layout types, so their ids must name
    // those exact classes or a subclass.
    target.xTvNotesTotal = Utils.findRequiredViewAsType(source, R.id.xTvNotesTotal, "field 'xTvNotesTotal'", TextView.class);
    target.xTvCoinsTotal = Utils.findRequiredViewAsType(source, R.id.xTvCoinsTotal, "field 'xTvCoinsTotal'", TextView.class);
    target.xLlWords = Utils.findRequiredViewAsType(source, R.id.xLlWords, "field 'xLlWords'", LinearLayout.class);
    target.xRlCoins = Utils.findRequiredViewAsType(source, R.id.xRlCoins, "field 'xRlCoins'", RelativeLayout.class);
    target.xRlNotes = Utils.findRequiredViewAsType(source, R.id.xRlNotes, "field 'xRlNotes'", RelativeLayout.class);
  }

  /**
   * Part of ButterKnife's Unbinder contract; call it when the activity's views are torn down.
   */
  @Override
  public void unbind() {
    // Copies the reference to a local before clearing the field, so the fields below can still be
    // nulled after this.target is set to null.
    MoneyCalculationActivity target = this.target;
    // A second unbind call finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the 52 fields set in the constructor, in the same order, so the activity stops
    // holding the views. Any activity code that reads them afterwards gets null.
    target.xEtNumber2000 = null;
    target.xEtNumber1000 = null;
    target.xEtNumber500 = null;
    target.xEtNumber200 = null;
    target.xEtNumber100 = null;
    target.xEtNumber50 = null;
    target.xEtNumber20 = null;
    target.xEtNumber10 = null;
    target.xEtNumber5 = null;
    target.xEtNumber2 = null;
    target.xEtNumber1 = null;
    target.xEtNumber10Coin = null;
    target.xEtNumber5Coin = null;
    target.xEtNumber2Coin = null;
    target.xEtNumber1Coin = null;
    target.xTvValue2000 = null;
    target.xTvValue1000 = null;
    target.xTvValue500 = null;
    target.xTvValue200 = null;
    target.xTvValue100 = null;
    target.xTvValue50 = null;
    target.xTvValue20 = null;
    target.xTvValue10 = null;
    target.xTvValue5 = null;
    target.xTvValue2 = null;
    target.xTvValue1 = null;
    target.xTvValue10Coin = null;
    target.xTvValue5Coin = null;
    target.xTvValue2Coin = null;
    target.xTvValue1Coin = null;
    target.xTvGrandTotal = null;
    target.xTvGrandTotalWords = null;
    target.xLl2000 = null;
    target.xLl1000 = null;
    target.xLl500 = null;
    target.xLl200 = null;
    target.xLl100 = null;
    target.xLl50 = null;
    target.xLl20 = null;
    target.xLl10 = null;
    target.xLl5 = null;
    target.xLl2 = null;
    target.xLl1 = null;
    target.xLl10Coin = null;
    target.xLl5Coin = null;
    target.xLl2Coin = null;
    target.xLl1Coin = null;
    target.xTvNotesTotal = null;
    target.xTvCoinsTotal = null;
    target.xLlWords = null;
    target.xRlCoins = null;
    target.xRlNotes = null;
  }
}
