/*
 * Stand-in for the XXPermissions library's request interceptor (not served by any registry here).
 * PermissionUtils overrides nothing of it, so it has nothing to override.
 */
package com.hjq.permissions;

public interface OnPermissionInterceptor {
}
