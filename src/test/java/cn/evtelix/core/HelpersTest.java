/*
 * Drives PermissionUtils, FileUtils and ScreenshotUtil from a plain Robolectric activity and
 * checks what they leave behind: tips dialogs, FusePermissionCallBack results, the deny and
 * always-refuse flags in Utils, file paths and MediaStore inserts. Permission requests are
 * answered by hand through answer, which reads the request that the dialog's confirm started and
 * feeds back a result. Build.VERSION.SDK_INT is swapped for the pre-Android-10 cases and restored
 * afterwards.
 */
package cn.evtelix.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.TextView;

import cn.evtelix.core.utils.FileUtils;
import cn.evtelix.core.utils.PermissionUtils;
import cn.evtelix.core.utils.ScreenshotUtil;
import cn.evtelix.gamesdk.base.utils.Utils;
import cn.evtelix.gamesdk.base.utils.permission.FusePermissionCallBack;
import cn.evtelix.gamesdk.base.utils.permission.PermissionBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The permission, user file and screenshot helpers, called from a game's activity.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    private static final String PHONE = Manifest.permission.READ_PHONE_STATE;
    // SDK 35: the storage helpers use MANAGE_EXTERNAL_STORAGE
    private static final String STORAGE = Manifest.permission.MANAGE_EXTERNAL_STORAGE;

    private final Activity game = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Collects one entry per callback in call order, so tests compare the whole sequence.
     */
    private final List<String> results = new ArrayList<>();
    private final FusePermissionCallBack callBack = new FusePermissionCallBack() {
        @Override
        public void onOk() {
            results.add("ok");
        }

        @Override
        public void onDeny() {
            results.add("deny");
        }
    };

    @After
    public void tearDown() {
        // The map is static; clearing it keeps one test's custom PermissionBean from changing
        // another test's dialog texts.
        PermissionUtils.stringPermissionBeanHashMap.clear();
    }

    private static Dialog tipsDialog(String title, String content) {
        // Takes the most recently created dialog and fails unless it is showing with these texts.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, ((TextView) dialog.findViewById(R.id.hl_core_tv_tips_title)).getText().toString());
        assertEquals(content, ((TextView) dialog.findViewById(R.id.hl_core_tv_tips_content)).getText().toString());
        return dialog;
    }

    /** The system's answer to the request that confirm made, for each permission asked. */
    private String[] answer(boolean granted, boolean showRationale) {
        ShadowActivity.IntentForResult request = shadowOf(game).getNextStartedActivityForResult();
        // The permissions that confirm asked for; tests check that this is exactly the one
        // permission.
        String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] grantResults = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            grantResults[i] = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            // Set before the result arrives, so code reading shouldShowRequestPermissionRationale
            // after a denial sees this value.
            shadowOf(game.getPackageManager()).setShouldShowRequestPermissionRationale(names[i], showRationale);
        }
        // Delivers one grant value per name, all granted or all denied, as the answer to that
        // request.
        shadowOf(game).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, grantResults));
        return names;
    }

    @Test
    public void phonePermissionCancelRecordsDenialAndNextCallShowsNoDialog() {
        PermissionUtils.readPhonePermission(game, callBack);
        Dialog dialog = tipsDialog("权限申请", "获取设备信息");
        dialog.findViewById(R.id.hl_core_btn_tips_cancel).performClick();
        // Cancel closes the dialog, reports onDeny and records the deny flag.
        assertFalse(dialog.isShowing());
        assertTrue(Utils.getAppPermissionsDenyStatus(game, PHONE));

        // With the deny flag stored, the second call reports onDeny without a new dialog, so only
        // one was ever shown.
        PermissionUtils.readPhonePermission(game, callBack);
        assertEquals(List.of("deny", "deny"), results);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void storagePermissionConfirmedAndGrantedCallsOnOk() {
        // A bean stored under the permission's key replaces the default dialog texts.
        PermissionUtils.stringPermissionBeanHashMap.put(STORAGE, new PermissionBean("存储权限", "保存账号截图", STORAGE));
        PermissionUtils.readWriteAndReadPermission(game, callBack);
        tipsDialog("存储权限", "保存账号截图").findViewById(R.id.hl_core_btn_tips_confirm).performClick();
        assertArrayEquals(new String[] {STORAGE}, answer(true, false));
        assertEquals(List.of("ok"), results);
    }

    @Test
    public void confirmedAndDeniedStoresDenyFlagOrAlwaysRefuse() {
        PermissionUtils.readPhonePermission(game, callBack);
        tipsDialog("权限申请", "获取设备信息").findViewById(R.id.hl_core_btn_tips_confirm).performClick();
        // Denied while a rationale may still be shown: the deny flag is stored and the
        // always-refuse flag is not.
        assertArrayEquals(new String[] {PHONE}, answer(false, true));
        assertTrue(Utils.getAppPermissionsDenyStatus(game, PHONE));
        assertFalse(Utils.isPermissionAlwaysRefuse(game, PHONE));

        PermissionUtils.readWriteAndReadPermission(game, callBack);
        // The storage helper's default texts differ from the phone helper's.
        tipsDialog("权限申请", "读写存储空间").findViewById(R.id.hl_core_btn_tips_confirm).performClick();
        // Denied with no rationale left: only the always-refuse flag is stored.
        answer(false, false);
        assertTrue(Utils.isPermissionAlwaysRefuse(game, STORAGE));
        assertFalse(Utils.getAppPermissionsDenyStatus(game, STORAGE));
        assertEquals(List.of("deny", "deny"), results);

        // refused for good: no dialog any more, and onDeny at once
        PermissionUtils.readWriteAndReadPermission(game, callBack);
        // Still only the two earlier dialogs.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertEquals(List.of("deny", "deny", "deny"), results);
    }

    @Test
    public void permissionAlreadyHeldEndsInOnOkWithoutDialog() {
        // With both permissions held, each helper ends in onOk at once.
        shadowOf(game.getApplication()).grantPermissions(PHONE, STORAGE);
        PermissionUtils.readPhonePermission(game, callBack);
        PermissionUtils.readWriteAndReadPermission(game, callBack);
        assertEquals(List.of("ok", "ok"), results);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void userInfoFileLiesInFilesDirWithoutStoragePermissionAndExternalDirWithIt() {
        String path = FileUtils.getUserInfoFilePath(game);
        // Without external storage permission the file is created in app-private files storage.
        assertEquals(new File(game.getFilesDir(), "evtelix/USER_DEV.DAT").getAbsolutePath(), path);
        assertTrue(new File(path).isFile());

        shadowOf(game.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        path = FileUtils.getUserInfoFilePath(game);
        assertEquals(new File(game.getExternalFilesDir(null), "evtelix/USER_DEV.DAT").getAbsolutePath(), path);
        // With WRITE_EXTERNAL_STORAGE the path moves to the app's external files directory; length
        // 0 holds whether that file is absent or empty.
        assertEquals(0, new File(path).length());

        // below Android 10 the folder lies in shared storage, whose parents may not exist yet
        belowAndroid10(() -> assertTrue(new File(FileUtils.getUserInfoFilePath(game)).isFile()));
    }

    private static void belowAndroid10(Runnable run) {
        int sdk = Build.VERSION.SDK_INT;
        // P is Android 9, the level just below Android 10.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        // Restored in finally so a failing assertion cannot leave later tests on the changed
        // level.
        try {
            run.run();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void screenshotIsSavedAsJpegOnlyWithStoragePermission() {
        // 360 dp by 640 dp at xhdpi, two pixels per dp, gives 720 by 1280 pixels.
        assertEquals(720, ScreenshotUtil.getScreenWidth(game));
        assertEquals(1280, ScreenshotUtil.getScreenHeight(game));
        ScreenshotUtil.saveScreenshotFromActivity(game);
        // Without storage permission nothing is inserted into MediaStore.
        assertTrue(shadowOf(game.getContentResolver()).getInsertStatements().isEmpty());

        shadowOf(game.getApplication()).grantPermissions(STORAGE);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // The resolver writes the image for content id 1, the first insert, into this stream.
        shadowOf(game.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), jpeg);
        ScreenshotUtil.saveScreenshotFromActivity(game);
        ContentValues values = shadowOf(game.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertTrue(values.getAsString(MediaStore.Images.Media.DISPLAY_NAME).matches("IMG_\\d+\\.jpg"));
        assertEquals("image/jpeg", values.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertEquals("Pictures", values.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        // The first two written bytes show that image data reached the stream.
        assertEquals((byte) 0xFF, jpeg.toByteArray()[0]);
        assertEquals((byte) 0xD8, jpeg.toByteArray()[1]);

        // below Android 10 MediaStore has no relative path column
        shadowOf(game.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        belowAndroid10(() -> ScreenshotUtil.saveScreenshotFromActivity(game));
        values = shadowOf(game.getContentResolver()).getInsertStatements().get(1).getContentValues();
        assertEquals("image/jpeg", values.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertFalse(values.containsKey(MediaStore.Images.Media.RELATIVE_PATH));
    }
}
