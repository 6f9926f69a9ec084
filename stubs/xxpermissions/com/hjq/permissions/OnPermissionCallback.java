/*
 * Stand-in for the XXPermissions library's result callback (not served by any registry here);
 * only what PermissionUtils overrides.
 */
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * allGranted is true when every requested permission was granted.
     */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /**
     * doNotAskAgain is true when the system will show no rationale for any of the denied ones.
     */
    void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain);
}
