// Stand-in for com.crashlytics.android.Crashlytics (served by no registry): a Fabric kit that
// reports no crash anywhere.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
