/*
 * Binds the logo image, download label and app name views of an adapterMoreApps.ViewHolder from
 * its row layout. The constructor looks up and type-checks each id and assigns the holder's
 * fields, and unbind nulls both those fields and the holder reference.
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

public class adapterMoreApps$ViewHolder_ViewBinding implements Unbinder {
  private adapterMoreApps.ViewHolder target;

  @UiThread
  public adapterMoreApps$ViewHolder_ViewBinding(adapterMoreApps.ViewHolder target, View source) {
    this.target = target;

    target.xIvLogo = Utils.findRequiredViewAsType(source, R.id.xIvLogo, "field 'xIvLogo'", ImageView.class);
    target.xTvDownload = Utils.findRequiredViewAsType(source, R.id.xTvDownload, "field 'xTvDownload'", TextView.class);
    target.xTvAppName = Utils.findRequiredViewAsType(source, R.id.xTvAppName, "field 'xTvAppName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    adapterMoreApps.ViewHolder target = this.target;
    // A repeat unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xIvLogo = null;
    target.xTvDownload = null;
    target.xTvAppName = null;
  }
}
