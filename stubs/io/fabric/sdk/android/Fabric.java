// Stand-in for Fabric's io.fabric.sdk.android.Fabric (served by no registry): keeps the kits it is
// started with and reports nothing anywhere.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private final Kit[] kits;

    private Fabric(Kit[] kits) {
        this.kits = kits;
    }

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric(kits);
    }
}
