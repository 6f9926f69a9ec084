/*
 * Shows msg in a short system toast for the given context.
 */
package cn.evtelix.support.jarvis;

import android.content.Context;

/**
 * 提示信息
 */
public class Toast {

    public static void toastInfo(Context context, String msg) {
        android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_SHORT).show();
    }
}
