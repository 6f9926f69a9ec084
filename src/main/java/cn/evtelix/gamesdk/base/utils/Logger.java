/*
 * Writes info lines to Android's log under the tag EvtelixSdk.
 */
package cn.evtelix.gamesdk.base.utils;

import android.util.Log;

/**
 * SDK基础日志
 */
public class Logger {

    private static final String TAG = "EvtelixSdk";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
