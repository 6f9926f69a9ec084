package cn.evtelix.core.utils;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import cn.evtelix.gamesdk.base.utils.Logger;
import cn.evtelix.gamesdk.base.utils.permission.PermissionManager;

import java.io.File;
import java.io.IOException;

/**
 * Resolves where the user data file lives. Only USER_DEV_DAT is used for the path here.
 */
public class FileUtils {

    public final static String USER_DAT = "USER.DAT";
    public final static String USER_DEV_DAT = "USER_DEV.DAT";
    public final static String USER_TEST_DAT = "USER_TEST.DAT";

    public final static String USER_INFO_DIR = "/Android/data/evtelix";

    /**
     * 获取用户信息文件路径，文件不存在时创建
     */
    public static String getUserInfoFilePath(Context context) {
        // Creates the file empty if it is absent. A failed create is only logged, and the path is
        // returned either way.
        String userInfoFilePath = getUserInfoFileBySDCard(context);
        File f = new File(userInfoFilePath);
        if (!f.exists()){
            try {
                boolean isCreated = f.createNewFile();
                if (!isCreated){
                    Logcat.e("创建用户文件失败："+userInfoFilePath);
                }else {
                    Logcat.d("创建用户文件成功："+userInfoFilePath);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return userInfoFilePath;
    }

    /**
     * 获取用户信息文件路径，目录不存在时创建
     */
    private static String getUserInfoFileBySDCard(Context context) {
        File userInfoDir;
        // From Android 10, the "evtelix" folder goes under the app-specific external dir when
        // write permission is held, and under internal files otherwise. Below that, it goes under
        // shared storage at /Android/data/evtelix/<package>.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 及之后的系统
            if (PermissionManager.getInstance().checkSelfPermission(context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // 有权限使用外部存储目录
                userInfoDir = new File(
                        context.getExternalFilesDir(null).getAbsolutePath() + "/evtelix");
            } else {
                // 使用内部存储目录
                userInfoDir = new File(
                        context.getFilesDir().getAbsolutePath() + "/evtelix");
            }

        } else {
            userInfoDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                    + USER_INFO_DIR.concat("/").concat(context.getPackageName()));
        }
        // mkdirs creates the missing parent folders too, and its result is only logged.
        if (!userInfoDir.exists()) {
            // 创建目录
            boolean createUserInfoFile = userInfoDir.mkdirs();
            Logger.i("createUserInfoFile is "+createUserInfoFile);
            Logger.i("USER_INFO_DIR:" + userInfoDir);
        }
        // For example, <filesDir>/evtelix/USER_DEV.DAT when write permission is absent on Android
        // 10+.
        return userInfoDir.getAbsolutePath() + "/" + USER_DEV_DAT;
    }
}
