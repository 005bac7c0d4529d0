/*
 * Binds the seven views of an adapterGst.ViewHolder, six text fields and one image, by looking
 * each id up in the row view and checking its type. unbind clears all seven fields and the stored
 * holder, and a second unbind throws because the holder reference is already null.
 */
package com.melratra.denomination.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melratra.denomination.R;

public class adapterGst$ViewHolder_ViewBinding implements Unbinder {
  private adapterGst.ViewHolder target;

  @UiThread
  public adapterGst$ViewHolder_ViewBinding(adapterGst.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type, so the row layout must contain all seven.
    target.xTvPrice = Utils.findRequiredViewAsType(source, R.id.xTvPrice, "field 'xTvPrice'", TextView.class);
    target.xTvTaxRate = Utils.findRequiredViewAsType(source, R.id.xTvTaxRate, "field 'xTvTaxRate'", TextView.class);
    target.xTvCGST = Utils.findRequiredViewAsType(source, R.id.xTvCGST, "field 'xTvCGST'", TextView.class);
    target.xTvSGST = Utils.findRequiredViewAsType(source, R.id.xTvSGST, "field 'xTvSGST'", TextView.class);
    target.xTvIGST = Utils.findRequiredViewAsType(source, R.id.xTvIGST, "field 'xTvIGST'", TextView.class);
    target.xTvTotal = Utils.findRequiredViewAsType(source, R.id.xTvTotal, "field 'xTvTotal'", TextView.class);
    target.xIvShow = Utils.findRequiredViewAsType(source, R.id.xIvShow, "field 'xIvShow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    adapterGst.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTvPrice = null;
    target.xTvTaxRate = null;
    target.xTvCGST = null;
    target.xTvSGST = null;
    target.xTvIGST = null;
    target.xTvTotal = null;
    target.xIvShow = null;
  }
}
