// Stand-in for Fabric's io.fabric.sdk.android.Kit (Fabric's crash reporting is served by no
// registry): a service that Fabric.with starts. Sends nothing.
package io.fabric.sdk.android;

public abstract class Kit {
}
