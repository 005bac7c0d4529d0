/*
 * Binds the three views of an adapterCountry.ViewHolder from its row layout and later releases
 * them. The constructor looks up and type-checks each id in the source view and assigns it to the
 * holder's field. unbind then clears those fields, so the two calls come in that order, once each.
 */
package com.melratra.denomination.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melratra.denomination.R;

public class adapterCountry$ViewHolder_ViewBinding implements Unbinder {
  private adapterCountry.ViewHolder target;

  @UiThread
  public adapterCountry$ViewHolder_ViewBinding(adapterCountry.ViewHolder target, View source) {
    this.target = target;

    target.xTvShortName = Utils.findRequiredViewAsType(source, R.id.xTvShortName, "field 'xTvShortName'", TextView.class);
    target.xTvFullName = Utils.findRequiredViewAsType(source, R.id.xTvFullName, "field 'xTvFullName'", TextView.class);
    target.xLlCountry = Utils.findRequiredViewAsType(source, R.id.xLlCountry, "field 'xLlCountry'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    adapterCountry.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder reference before clearing the fields is what makes a repeat call fail at
    // the check above.
    this.target = null;

    target.xTvShortName = null;
    target.xTvFullName = null;
    target.xLlCountry = null;
  }
}
