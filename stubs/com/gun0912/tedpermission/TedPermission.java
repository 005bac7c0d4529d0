// Stand-in for TedPermission's com.gun0912.tedpermission.TedPermission (served by no registry):
// check() checks each permission with the context and reports all granted, or shows the denied
// message and reports the denied ones. It asks the user for nothing.
package com.gun0912.tedpermission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public class TedPermission {

    private final Context context;
    private PermissionListener listener;
    private String deniedMessage;
    private String[] permissions = {};

    private TedPermission(Context context) {
        this.context = context;
    }

    public static TedPermission with(Context context) {
        return new TedPermission(context);
    }

    public TedPermission setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public TedPermission setDeniedMessage(String deniedMessage) {
        this.deniedMessage = deniedMessage;
        return this;
    }

    public TedPermission setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void check() {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        new AlertDialog.Builder(context).setMessage(deniedMessage).setPositiveButton(android.R.string.ok, null).show();
        listener.onPermissionDenied(denied);
    }
}
