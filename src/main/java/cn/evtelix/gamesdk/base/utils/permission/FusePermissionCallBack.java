/*
 * Reports a permission request's end as onOk or onDeny.
 */
package cn.evtelix.gamesdk.base.utils.permission;

/**
 * 权限申请结果回调
 */
public interface FusePermissionCallBack {

    void onOk();

    void onDeny();
}
