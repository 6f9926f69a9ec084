/*
 * Finds a resource id by name and type in the app's package, or 0 when none matches.
 */
package cn.evtelix.support;

import android.content.Context;

/**
 * 按名称查找资源id
 */
public class ResUtils {

    public static int getResId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
