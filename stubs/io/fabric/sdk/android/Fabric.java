// Stand-in for Fabric's io.fabric.sdk.android.Fabric (served by no registry): starting it with its
// kits reports nothing anywhere.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
