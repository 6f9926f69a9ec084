/*
 * A single eagerly created instance answers, through ContextCompat, whether the app holds a given
 * permission; it keeps no other state.
 */
package cn.evtelix.gamesdk.base.utils.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * 权限管理
 */
public class PermissionManager {

    private static final PermissionManager INSTANCE = new PermissionManager();

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    /**
     * true when the permission is granted
     */
    public boolean checkSelfPermission(Context context, String permission) {
        // Denied and any other result give false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
