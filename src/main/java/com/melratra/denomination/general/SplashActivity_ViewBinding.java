/*
 * Binds the splash screen's five images and its title text for ButterKnife. The constructor looks
 * up each view by id under the source view and assigns it to the activity's field. unbind clears
 * target and nulls the same six fields, and a repeated unbind throws.
 */
package com.melratra.denomination.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melratra.denomination.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // With no source view, the lookup root is the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type stops the binding with
    // an error naming the field.
    target.xIvDoller = Utils.findRequiredViewAsType(source, R.id.xIvDoller, "field 'xIvDoller'", ImageView.class);
    target.xIvEuro = Utils.findRequiredViewAsType(source, R.id.xIvEuro, "field 'xIvEuro'", ImageView.class);
    target.xIvYen = Utils.findRequiredViewAsType(source, R.id.xIvYen, "field 'xIvYen'", ImageView.class);
    target.xIvPound = Utils.findRequiredViewAsType(source, R.id.xIvPound, "field 'xIvPound'", ImageView.class);
    target.xIvRuppes = Utils.findRequiredViewAsType(source, R.id.xIvRuppes, "field 'xIvRuppes'", ImageView.class);
    target.xTvAppName = Utils.findRequiredViewAsType(source, R.id.xTvAppName, "field 'xTvAppName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // The reference is cleared before the fields are nulled, and the check above uses it to detect
    // a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xIvDoller = null;
    target.xIvEuro = null;
    target.xIvYen = null;
    target.xIvPound = null;
    target.xIvRuppes = null;
    target.xTvAppName = null;
  }
}
