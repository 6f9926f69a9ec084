/*
 * Writes debug and error lines to Android's log under the tag EvtelixCore.
 */
package cn.evtelix.core.utils;

import android.util.Log;

/**
 * SDK核心日志
 */
public class Logcat {

    private static final String TAG = "EvtelixCore";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
