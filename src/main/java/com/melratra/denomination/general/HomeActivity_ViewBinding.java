/*
 * Binds the five LinearLayout entries of the home screen for ButterKnife. The constructor looks
 * each one up by id under the source view and assigns it to the activity field of the same name.
 * unbind clears target and nulls each field, and calling it twice throws.
 */
package com.melratra.denomination.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melratra.denomination.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // The single-argument form searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // Each id must resolve to a LinearLayout, or binding fails with an error naming the field.
    target.xLlCalculateMoney = Utils.findRequiredViewAsType(source, R.id.xLlCalculateMoney, "field 'xLlCalculateMoney'", LinearLayout.class);
    target.xLlGSTCalculator = Utils.findRequiredViewAsType(source, R.id.xLlGSTCalculator, "field 'xLlGSTCalculator'", LinearLayout.class);
    target.xLlConvertCurrency = Utils.findRequiredViewAsType(source, R.id.xLlConvertCurrency, "field 'xLlConvertCurrency'", LinearLayout.class);
    target.xLlAboutUs = Utils.findRequiredViewAsType(source, R.id.xLlAboutUs, "field 'xLlAboutUs'", LinearLayout.class);
    target.xLlMoreApp = Utils.findRequiredViewAsType(source, R.id.xLlMoreApp, "field 'xLlMoreApp'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xLlCalculateMoney = null;
    target.xLlGSTCalculator = null;
    target.xLlConvertCurrency = null;
    target.xLlAboutUs = null;
    target.xLlMoreApp = null;
  }
}
