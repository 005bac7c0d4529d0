/*
 * Fills the activity's view fields by looking up each id in a given root view, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as that root, so the
 * layout must already be set, as onCreate does with setContentView before ButterKnife.bind.
 */
package com.melratra.denomination.gst_calculator;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melratra.denomination.R;

public class GstCalculationActivity_ViewBinding implements Unbinder {
  private GstCalculationActivity target;

  @UiThread
  public GstCalculationActivity_ViewBinding(GstCalculationActivity target) {
    // Delegates with the decor view, which holds the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GstCalculationActivity_ViewBinding(GstCalculationActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, rather than leaving the
    // field null.
    target.xLlOption = Utils.findRequiredViewAsType(source, R.id.xLlOption, "field 'xLlOption'", LinearLayout.class);
    target.xBtnCGST_SGST = Utils.findRequiredViewAsType(source, R.id.xBtnCGST_SGST, "field 'xBtnCGST_SGST'", Button.class);
    target.xBtnIGST = Utils.findRequiredViewAsType(source, R.id.xBtnIGST, "field 'xBtnIGST'", Button.class);
    target.xTvCGST = Utils.findRequiredViewAsType(source, R.id.xTvCGST, "field 'xTvCGST'", TextView.class);
    target.xTvSGST = Utils.findRequiredViewAsType(source, R.id.xTvSGST, "field 'xTvSGST'", TextView.class);
    target.xTvIGST = Utils.findRequiredViewAsType(source, R.id.xTvIGST, "field 'xTvIGST'", TextView.class);
    target.xTvInWords = Utils.findRequiredViewAsType(source, R.id.xTvInWords, "field 'xTvInWords'", TextView.class);
    target.xTvTotalRemove = Utils.findRequiredViewAsType(source, R.id.xTvTotalRemove, "field 'xTvTotalRemove'", TextView.class);
    target.xTvTitleRemove = Utils.findRequiredViewAsType(source, R.id.xTvTitleRemove, "field 'xTvTitleRemove'", TextView.class);
    target.xTvPriceTotal = Utils.findRequiredViewAsType(source, R.id.xTvPriceTotal, "field 'xTvPriceTotal'", TextView.class);
    target.xTvTotalCGST = Utils.findRequiredViewAsType(source, R.id.xTvTotalCGST, "field 'xTvTotalCGST'", TextView.class);
    target.xTvTotalSGST = Utils.findRequiredViewAsType(source, R.id.xTvTotalSGST, "field 'xTvTotalSGST'", TextView.class);
    target.xTvTotalIGST = Utils.findRequiredViewAsType(source, R.id.xTvTotalIGST, "field 'xTvTotalIGST'", TextView.class);
    target.xTvMainTotal = Utils.findRequiredViewAsType(source, R.id.xTvMainTotal, "field 'xTvMainTotal'", TextView.class);
    target.xTvNoData = Utils.findRequiredViewAsType(source, R.id.xTvNoData, "field 'xTvNoData'", TextView.class);
    target.xRlData = Utils.findRequiredViewAsType(source, R.id.xRlData, "field 'xRlData'", RelativeLayout.class);
    target.xRvProduct = Utils.findRequiredViewAsType(source, R.id.xRvProduct, "field 'xRvProduct'", RecyclerView.class);
  }

  /**
   * Unbinding is allowed once: the second call finds target already null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    GstCalculationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated unbind is caught by the check above.
    this.target = null;

    // Every bound field is set back to null, so the activity no longer holds these views after
    // unbind.
    target.xLlOption = null;
    target.xBtnCGST_SGST = null;
    target.xBtnIGST = null;
    target.xTvCGST = null;
    target.xTvSGST = null;
    target.xTvIGST = null;
    target.xTvInWords = null;
    target.xTvTotalRemove = null;
    target.xTvTitleRemove = null;
    target.xTvPriceTotal = null;
    target.xTvTotalCGST = null;
    target.xTvTotalSGST = null;
    target.xTvTotalIGST = null;
    target.xTvMainTotal = null;
    target.xTvNoData = null;
    target.xRlData = null;
    target.xRvProduct = null;
  }
}
