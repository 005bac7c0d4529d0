/*
 * Binds the more-apps screen's RecyclerView for ButterKnife, looking it up by id under the source
 * view. unbind nulls the field and clears target, and a second unbind throws.
 */
package com.melratra.denomination.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melratra.denomination.R;

public class MoreAppActivity_ViewBinding implements Unbinder {
  private MoreAppActivity target;

  @UiThread
  public MoreAppActivity_ViewBinding(MoreAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreAppActivity_ViewBinding(MoreAppActivity target, View source) {
    this.target = target;

    // This is a required lookup, so the layout must contain this id as a RecyclerView.
    target.xRvMoreApp = Utils.findRequiredViewAsType(source, R.id.xRvMoreApp, "field 'xRvMoreApp'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreAppActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xRvMoreApp = null;
  }
}
