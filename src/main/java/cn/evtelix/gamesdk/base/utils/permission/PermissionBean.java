/*
 * Immutable holder for the tips dialog's title and content and the permission string; all three
 * fields are final and set only in the constructor.
 */
package cn.evtelix.gamesdk.base.utils.permission;

/**
 * 权限申请弹窗的标题、内容和权限
 */
public class PermissionBean {

    private final String title;
    private final String content;
    private final String permission;

    public PermissionBean(String title, String content, String permission) {
        this.title = title;
        this.content = content;
        this.permission = permission;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPermission() {
        return permission;
    }
}
