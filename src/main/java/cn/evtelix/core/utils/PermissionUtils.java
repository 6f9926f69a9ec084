/*
 * Wraps runtime permission requests for phone state and storage in one flow. A granted permission
 * gets onOk at once, and a denial previously stored through Utils gets onDeny without prompting.
 * Otherwise, unless the permission is marked as permanently refused, a PermissionTipsDialog
 * explains the request; cancelling stores a denial, and confirming calls requestPermissions, which
 * asks the system through XXPermissions and stores the outcome of a refusal. Dialog text comes
 * from stringPermissionBeanHashMap when it has an entry for the permission, with built-in defaults
 * otherwise.
 */
package cn.evtelix.core.utils;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import cn.evtelix.core.ui.dialog.PermissionTipsDialog;
import cn.evtelix.gamesdk.base.utils.Utils;
import cn.evtelix.gamesdk.base.utils.permission.FusePermissionCallBack;
import cn.evtelix.gamesdk.base.utils.permission.PermissionBean;
import cn.evtelix.gamesdk.base.utils.permission.PermissionManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PermissionUtils {

    /**
     * 权限 Mapping
     */
    public static final HashMap<String, PermissionBean> stringPermissionBeanHashMap = new HashMap<>();

    /**
     * 申请读取手机权限
     */
    public static void readPhonePermission(Context context, FusePermissionCallBack fusePermissionCallBack) {

        // A granted permission ends with onOk; otherwise, if Utils reports a stored denial, onDeny
        // is called and no dialog is shown.
        if (PermissionManager.getInstance().checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            fusePermissionCallBack.onOk();
            return;
        } else {
            if (Utils.getAppPermissionsDenyStatus(context, Manifest.permission.READ_PHONE_STATE)) {
                fusePermissionCallBack.onDeny();
                return;
            }
        }
        // The permanent-refusal flag is set in requestPermissions when the system reports
        // do-not-ask-again; in that case only onDeny is called here.
        if (!Utils.isPermissionAlwaysRefuse(context, Manifest.permission.READ_PHONE_STATE)) {
            // Title, content and permission text come from the map entry when one exists, else
            // from these defaults.
            PermissionBean permissionBean = stringPermissionBeanHashMap.get(Manifest.permission.READ_PHONE_STATE);
            new PermissionTipsDialog.Builder().
                    title(permissionBean != null ? permissionBean.getTitle() : "权限申请")
                    .content(permissionBean != null ? permissionBean.getContent() : "获取设备信息")
                    .permission(permissionBean != null ? permissionBean.getPermission() : Manifest.permission.READ_PHONE_STATE)
                    .canceledOnTouchOutside(false)
                    .onBtnClickListener(new PermissionTipsDialog.OnBtnClickListener() {
                        @Override
                        public void onCancel(Dialog dialog) {
                            // Cancelling counts as a denial and is stored, so a later call can
                            // take the early onDeny path.
                            fusePermissionCallBack.onDeny();
                            Utils.setAppPermissionsDenyStatus(context, Manifest.permission.READ_PHONE_STATE);
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(Dialog dialog) {
                            // Confirming leads to the system request; its result reaches the
                            // callback from requestPermissions.
                            requestPermissions(Manifest.permission.READ_PHONE_STATE, context, fusePermissionCallBack);
                            dialog.dismiss();
                        }


                    }).show(context);
        } else {
            fusePermissionCallBack.onDeny();
        }
    }

    /**
     * Same flow as readPhonePermission, for storage: from Android 13 (TIRAMISU) it checks
     * MANAGE_EXTERNAL_STORAGE, below that WRITE_EXTERNAL_STORAGE, and the chosen string is also
     * the key for stored denial flags and for the map lookup.
     */
    public static void readWriteAndReadPermission(Context context, FusePermissionCallBack fusePermissionCallBack) {
        String permissionStr;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionStr = Manifest.permission.MANAGE_EXTERNAL_STORAGE;
        } else {
            permissionStr = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
        if (PermissionManager.getInstance().checkSelfPermission(context, permissionStr)) {
            fusePermissionCallBack.onOk();
            return;
        } else {
            if (Utils.getAppPermissionsDenyStatus(context, permissionStr)) {
                fusePermissionCallBack.onDeny();
                return;
            }
        }

        if (!Utils.isPermissionAlwaysRefuse(context, permissionStr)) {
            PermissionBean permissionBean = stringPermissionBeanHashMap.get(permissionStr);
            new PermissionTipsDialog.Builder()
                    .permission(permissionStr)
                    .title(permissionBean != null ? permissionBean.getTitle() : "权限申请")
                    .content(permissionBean != null ? permissionBean.getContent() : "读写存储空间")
                    .permission(permissionBean != null ? permissionBean.getPermission() : permissionStr)
                    .canceledOnTouchOutside(false)
                    .onBtnClickListener(new PermissionTipsDialog.OnBtnClickListener() {
                        @Override
                        public void onCancel(Dialog dialog) {
                            fusePermissionCallBack.onDeny();
                            Utils.setAppPermissionsDenyStatus(context, permissionStr);
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(Dialog dialog) {
                            requestPermissions(permissionStr, context, fusePermissionCallBack);
                            dialog.dismiss();
                        }


                    }).show(context);
        } else {
            fusePermissionCallBack.onDeny();
        }
    }

    /**
     * 申请指定权限
     */
    private static void requestPermissions(String permissionString, Context context, FusePermissionCallBack fusePermissionCallBack) {
        // 已有权限时直接回调成功
        if (PermissionManager.getInstance().checkSelfPermission(context, permissionString)) {
            // The permission is checked again here, since it may already be granted by the time
            // the dialog is confirmed.
            fusePermissionCallBack.onOk();
            return;
        }
        // Below Android 13 the read and write storage permissions are requested together: asking
        // for WRITE adds READ and asking for READ adds WRITE, giving two entries; any other
        // permission, and any permission on 13 or later, is requested alone.
        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(permissionString);
        } else {
            permissionList.add(permissionString);
            if (permissionString.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (permissionString.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        // The empty interceptor keeps the library's default behaviour for every interceptor
        // method.
        XXPermissions.with(context)
                .permission(permissionList)
                .interceptor(new OnPermissionInterceptor() {
                })
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        if (fusePermissionCallBack != null) {
                            fusePermissionCallBack.onOk();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // Do-not-ask-again marks the permission as permanently refused, which
                        // stops future dialogs, while a plain refusal is stored as a denial. Both
                        // flags are stored under permissionString only, not under the extra
                        // storage permission added to the list.
                        if (doNotAskAgain) {
                            Utils.setPermissionAlwaysRefuse(context, permissionString);
                        } else {
                            Utils.setAppPermissionsDenyStatus(context, permissionString);
                        }
                        if (fusePermissionCallBack != null) {
                            fusePermissionCallBack.onDeny();
                        }
                    }
                });
    }

}
