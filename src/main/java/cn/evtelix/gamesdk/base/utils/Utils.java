package cn.evtelix.gamesdk.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the permission flags per permission string in SharedPreferences: the deny status (the
 * user declined once) and the always-refuse flag (the system will not ask again).
 */
public class Utils {

    private static final String PERMISSION_PREFERENCES = "evtelix_permission";
    private static final String DENY_STATUS = "deny_status_";
    private static final String ALWAYS_REFUSE = "always_refuse_";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PERMISSION_PREFERENCES, Context.MODE_PRIVATE);
    }

    public static boolean getAppPermissionsDenyStatus(Context context, String permission) {
        return preferences(context).getBoolean(DENY_STATUS + permission, false);
    }

    public static void setAppPermissionsDenyStatus(Context context, String permission) {
        preferences(context).edit().putBoolean(DENY_STATUS + permission, true).apply();
    }

    public static boolean isPermissionAlwaysRefuse(Context context, String permission) {
        return preferences(context).getBoolean(ALWAYS_REFUSE + permission, false);
    }

    public static void setPermissionAlwaysRefuse(Context context, String permission) {
        preferences(context).edit().putBoolean(ALWAYS_REFUSE + permission, true).apply();
    }
}
