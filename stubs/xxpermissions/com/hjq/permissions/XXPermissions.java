/*
 * Stand-in for the XXPermissions library (not served by any registry here), with only what
 * PermissionUtils calls: it asks the system for the permissions through the activity, by a
 * headless fragment that receives the answer, and reports the system's answer to the callback.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {

    private static final String FRAGMENT_TAG = "XXPermissions";
    private static final int REQUEST_CODE = 1024;

    private final Activity activity;
    private List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions((Activity) context);
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions = new ArrayList<>(permissions);
        return this;
    }

    /**
     * An interceptor that overrides nothing changes nothing here.
     */
    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        return this;
    }

    public void request(OnPermissionCallback callback) {
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        fragment.requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
    }

    /**
     * Receives the system's answer and removes itself.
     */
    public static final class RequestFragment extends Fragment {

        private List<String> permissions;
        private OnPermissionCallback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
            List<String> denied = new ArrayList<>(permissions);
            for (int i = 0; i < names.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    denied.remove(names[i]);
                }
            }
            boolean doNotAskAgain = true;
            for (String permission : denied) {
                doNotAskAgain &= !getActivity().shouldShowRequestPermissionRationale(permission);
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) {
                callback.onGranted(permissions, true);
            } else {
                callback.onDenied(denied, doNotAskAgain);
            }
        }
    }
}
