/*
 * Binds the About screen's three text views for ButterKnife by looking them up by id under the
 * source view. unbind clears target and nulls each field, and a second unbind throws.
 */
package com.melratra.denomination.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melratra.denomination.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // With no source given, the search starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong class makes binding fail.
    target.xTvMelratraEmail = Utils.findRequiredViewAsType(source, R.id.xTvMelratraEmail, "field 'xTvMelratraEmail'", TextView.class);
    target.xTvWebsiteMelratra = Utils.findRequiredViewAsType(source, R.id.xTvWebsiteMelratra, "field 'xTvWebsiteMelratra'", TextView.class);
    target.xTvVersionApp = Utils.findRequiredViewAsType(source, R.id.xTvVersionApp, "field 'xTvVersionApp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // target is cleared below, so this check rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTvMelratraEmail = null;
    target.xTvWebsiteMelratra = null;
    target.xTvVersionApp = null;
  }
}
