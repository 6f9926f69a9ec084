/*
 * Captures the current activity window as a bitmap and stores it as a JPEG in the shared image
 * collection, and also reports the display size in pixels. Capture is skipped when the storage
 * permission for the running Android version is missing, using the same split as PermissionUtils:
 * MANAGE_EXTERNAL_STORAGE from Android 13, WRITE_EXTERNAL_STORAGE below.
 */
package cn.evtelix.core.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import cn.evtelix.gamesdk.base.utils.Logger;
import cn.evtelix.gamesdk.base.utils.permission.PermissionManager;

import java.io.IOException;
import java.io.OutputStream;

public class ScreenshotUtil {
    /**
     * Exceptions raised while capturing or saving are caught and printed rather than passed to the
     * caller.
     */
    public static void saveScreenshotFromActivity(Activity context) {
        // 没有存储权限时不截图
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!PermissionManager.getInstance().checkSelfPermission(context,
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                Logger.i("用户未提供外部存储管理权限");
                return;
            }
        } else {
            if (!PermissionManager.getInstance().checkSelfPermission(context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Logger.i("用户未提供外部存储保存权限");
                return;
            }
        }

        try {
            // 获取Activity的根视图
            View view = context.getWindow().getDecorView();

            // 通过绘制缓存获取视图的位图
            view.setDrawingCacheEnabled(true);
            // The cache must be enabled before getDrawingCache, and it is destroyed only after the
            // bitmap is written, because the bitmap belongs to the view's cache.
            Bitmap bitmap = view.getDrawingCache();

            // 保存为JPEG文件
            saveImageToGallery(bitmap, context);

            // 回收视图信息
            view.setDrawingCacheEnabled(false);
            view.destroyDrawingCache();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts a MediaStore row first and then writes the bitmap into the returned uri; if insert
     * or openOutputStream returns null, nothing is written.
     */
    private static void saveImageToGallery(Bitmap bitmap, Activity context) {
        // 创建图片的文件名
        String filename = "IMG_" + System.currentTimeMillis() + ".jpg";

        // 图片在媒体库中的信息
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Places the image in the Pictures folder of shared storage (the default below Android 10,
        // which has no relative path column).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }

        try {
            // 获取OutputStream并保存图片
            ContentResolver resolver = context.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                    if (outputStream != null) {
                        // Quality 100 is the highest JPEG quality setting; try-with-resources
                        // closes the stream after compressing.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    }
                }
            }
        } catch (IOException e) {
            // 保存失败时忽略
        }
    }

    /**
     * Reads widthPixels from the default display's metrics through WindowManager; getScreenHeight
     * below does the same for heightPixels.
     */
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }
}
