/*
 * Connects the sixteen Switch fields of SettingActivity to their views by id and releases them
 * again. Constructing it performs every lookup at once, and unbind sets the same fields back to
 * null, after which a second unbind throws.
 */
package com.melratra.denomination.money_calculation;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melratra.denomination.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind to mark the bindings as cleared.
   */
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent or its view is not a Switch; the
    // quoted field name is used in that error message.
    target.VISIBLE2000Switch = Utils.findRequiredViewAsType(source, R.id.Switch2000, "field 'VISIBLE2000Switch'", Switch.class);
    target.VISIBLE1000Switch = Utils.findRequiredViewAsType(source, R.id.Switch1000, "field 'VISIBLE1000Switch'", Switch.class);
    target.VISIBLE500Switch = Utils.findRequiredViewAsType(source, R.id.Switch500, "field 'VISIBLE500Switch'", Switch.class);
    target.VISIBLE200Switch = Utils.findRequiredViewAsType(source, R.id.Switch200, "field 'VISIBLE200Switch'", Switch.class);
    target.VISIBLE100Switch = Utils.findRequiredViewAsType(source, R.id.Switch100, "field 'VISIBLE100Switch'", Switch.class);
    target.VISIBLE50Switch = Utils.findRequiredViewAsType(source, R.id.Switch50, "field 'VISIBLE50Switch'", Switch.class);
    target.VISIBLE20Switch = Utils.findRequiredViewAsType(source, R.id.Switch20, "field 'VISIBLE20Switch'", Switch.class);
    target.VISIBLE10Switch = Utils.findRequiredViewAsType(source, R.id.Switch10, "field 'VISIBLE10Switch'", Switch.class);
    target.VISIBLE5Switch = Utils.findRequiredViewAsType(source, R.id.Switch5, "field 'VISIBLE5Switch'", Switch.class);
    target.VISIBLE2Switch = Utils.findRequiredViewAsType(source, R.id.Switch2, "field 'VISIBLE2Switch'", Switch.class);
    target.VISIBLE1Switch = Utils.findRequiredViewAsType(source, R.id.Switch1, "field 'VISIBLE1Switch'", Switch.class);
    target.VISIBLE10COINSwitch = Utils.findRequiredViewAsType(source, R.id.Switch10Coin, "field 'VISIBLE10COINSwitch'", Switch.class);
    target.VISIBLE5COINSwitch = Utils.findRequiredViewAsType(source, R.id.Switch5Coin, "field 'VISIBLE5COINSwitch'", Switch.class);
    target.VISIBLE2COINSwitch = Utils.findRequiredViewAsType(source, R.id.Switch2Coin, "field 'VISIBLE2COINSwitch'", Switch.class);
    target.VISIBLE1COINSwitch = Utils.findRequiredViewAsType(source, R.id.Switch1Coin, "field 'VISIBLE1COINSwitch'", Switch.class);
    target.xSwtichWords = Utils.findRequiredViewAsType(source, R.id.xSwtichWords, "field 'xSwtichWords'", Switch.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call finds target already null from the first call and throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views, so any later use of a
    // switch in the activity sees null.
    target.VISIBLE2000Switch = null;
    target.VISIBLE1000Switch = null;
    target.VISIBLE500Switch = null;
    target.VISIBLE200Switch = null;
    target.VISIBLE100Switch = null;
    target.VISIBLE50Switch = null;
    target.VISIBLE20Switch = null;
    target.VISIBLE10Switch = null;
    target.VISIBLE5Switch = null;
    target.VISIBLE2Switch = null;
    target.VISIBLE1Switch = null;
    target.VISIBLE10COINSwitch = null;
    target.VISIBLE5COINSwitch = null;
    target.VISIBLE2COINSwitch = null;
    target.VISIBLE1COINSwitch = null;
    target.xSwtichWords = null;
  }
}
