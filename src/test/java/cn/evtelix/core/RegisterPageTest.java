/*
 * Runs the full login flow against an AccountServer on the configured server URL: init through
 * EvtelixSdkImpl, login into LoginActivity, then RegisterFragment's fields and buttons. Answers
 * arrive on a background thread and are posted to the main looper, so await idles that looper
 * until a condition holds or 10 s pass; gameResults, toasts and MediaStore inserts show what
 * happened.
 */
package cn.evtelix.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import cn.evtelix.core.impl.EvtelixSdkImpl;
import cn.evtelix.core.impl.login.LoginActivity;
import cn.evtelix.gamesdk.base.entity.ResultInfo;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stub.AccountServer;

/**
 * A game opens the login pages and registers on RegisterFragment, against the server
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterPageTest {

    private AccountServer server;
    private Activity game;
    private final List<ResultInfo> gameResults = new ArrayList<>();

    @Before
    public void setUp() {
        // initBean is static; resetting it makes startServer's wait see this test's init answer,
        // not one left by an earlier test.
        EvtelixSdkImpl.initBean = null;
        game = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    private void startServer(int autoAccount) throws Exception {
        // The tests below show the second argument's effect: 1 leads to an auto-filled account on
        // the register page, 0 to none.
        server = new AccountServer(game.getString(R.string.evtelix_server_url), autoAccount);
        EvtelixSdkImpl.init(game);
        // Fails after 10 s if init never succeeds, since initBean then stays null.
        await(() -> EvtelixSdkImpl.initBean != null);
    }

    /** Runs the main looper until the condition holds: answers arrive from a background thread. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs posted callbacks, including those RequestFuse posts from its worker thread.
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
    }

    /** The game's login, then the register entry on PhoneFragment. */
    private LoginActivity openRegisterPage() {
        // login keeps gameResults::add as the game's callback and starts LoginActivity, whose
        // intent is taken from the game's started activities.
        EvtelixSdkImpl.login(game, gameResults::add);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(game).getNextStartedActivity()).setup().get();
        assertTrue(fragment(login, "PhoneFragment").isVisible());
        login.findViewById(R.id.hl_core_btn_to_register).performClick();
        // The fragment transaction commits asynchronously, so the looper must run before the page
        // is visible.
        ShadowLooper.idleMainLooper();
        assertTrue(fragment(login, "RegisterFragment").isVisible());
        return login;
    }

    private static Fragment fragment(LoginActivity login, String name) {
        // Pages are found by tag, which switchFragment sets to the page's name.
        return login.getSupportFragmentManager().findFragmentByTag(name);
    }

    private static EditText field(LoginActivity login, int id) {
        return ((cn.evtelix.core.ui.EventEditText) login.findViewById(id)).getEditText();
    }

    private static void fill(LoginActivity login, String account, String password) {
        field(login, R.id.hl_core_et_account).setText(account);
        field(login, R.id.hl_core_et_pwd).setText(password);
    }

    private static void click(LoginActivity login, int id) {
        login.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static int iconOf(LoginActivity login) {
        return shadowOf(((ImageView) login.findViewById(R.id.hl_core_iv_save_photo)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void loginOpensPhonePageWhoseEntryShowsRegisterPage() {
        LoginActivity login = openRegisterPage();
        assertEquals("请输入账号", field(login, R.id.hl_core_et_account).getHint().toString());
        assertEquals("请输入密码", field(login, R.id.hl_core_et_pwd).getHint().toString());
        // The save-photo icon starts checked, so screenshots are on by default.
        assertEquals(R.drawable.hl_icon_checked, iconOf(login));
        assertEquals(androidx.media.R$drawable.hl_icon_checked, R.drawable.hl_icon_checked);
    }

    @Test
    public void registerWithAutoFilledAccountSavesScreenshotClosesAndReportsToGame() throws Exception {
        startServer(1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ContentResolver resolver = game.getContentResolver();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // the page's own resolver numbers its first insert 1
        shadowOf(resolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), jpeg);

        LoginActivity login = openRegisterPage();
        EditText account = field(login, R.id.hl_core_et_account);
        // The server's account arrives after the page opens, so the test waits for it.
        await(() -> account.length() > 0);
        assertTrue(account.getText().toString().matches("[a-z0-9]{6,20}"));
        assertTrue(field(login, R.id.hl_core_et_pwd).getText().toString().matches("[a-z0-9]{6,20}"));
        // The terms box starts unchecked and must be ticked before register.
        click(login, R.id.hl_core_terms_service_view);
        click(login, R.id.hl_core_btn_register);
        // A successful register answer finishes the activity.
        await(login::isFinishing);

        assertEquals(1, gameResults.size());
        assertEquals(0, gameResults.get(0).code);
        // The game receives the server's data text, whose account matches the filled field.
        assertEquals(account.getText().toString(), new JSONObject(gameResults.get(0).data).getString("account"));
        assertEquals("image/jpeg", shadowOf(resolver).getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertEquals((byte) 0xFF, jpeg.toByteArray()[0]);
        assertEquals((byte) 0xD8, jpeg.toByteArray()[1]);
    }

    @Test
    public void takenAccountShowsServerMessageAndPageStays() throws Exception {
        startServer(0);
        // Opens a new login each attempt; the first registers player01, the second tries the same
        // name.
        for (int attempt = 0; attempt < 2; attempt++) {
            LoginActivity login = openRegisterPage();
            fill(login, "player01", "secret01");
            click(login, R.id.hl_core_terms_service_view);
            click(login, R.id.hl_core_btn_register);
            if (attempt == 0) {
                await(login::isFinishing);
            } else {
                // A failed register shows the server's msg and leaves the page open.
                await(() -> "账号已存在".equals(ShadowToast.getTextOfLatestToast()));
                assertFalse(login.isFinishing());
            }
        }
        // Only the successful attempt reached the game; the failure was shown, not reported.
        assertEquals(1, gameResults.size());
    }

    @Test
    public void autoAccountAsksNothingWhenOffAndShowsFailureWhenServerIsDown() throws Exception {
        startServer(0);
        // Stopped after init, so initBean holds the answer but later requests fail.
        server.stop();
        LoginActivity login = openRegisterPage();
        // Leaves time for any request to fail; with auto_account 0 none is made, so no toast
        // appears and the field stays empty.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("", field(login, R.id.hl_core_et_account).getText().toString());

        // Turning auto_account on in the cached answer makes the next register page ask the
        // stopped server.
        EvtelixSdkImpl.initBean.initRegister.auto_account = 1;
        openRegisterPage();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The prefix is RequestFuse's code -1 message for a failed connection.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("网络请求失败"));
    }

    @Test
    public void registerChecksShowTheFirstFailureInOrder() {
        LoginActivity login = openRegisterPage();
        // Each row holds account, password and the toast of the first check to fail. "play1" has 5
        // characters, the 22-character values exceed 20, and '_' and the space fall outside A-Z,
        // a-z, 0-9; the last row passes at the limits of 20 and 6 characters and fails only on the
        // unticked terms box.
        String[][] cases = {
                {"", "secret01", "账号不能为空"},
                {"player01", "", "密码不能为空"},
                {"play1", "secret01", "请输入6-20个字符的账号"},
                {"pllhkf20vtmkec37qjzeer", "secret01", "请输入6-20个字符的账号"},
                {"player01", "secret01secret01secret", "请输入6-20个字符的密码"},
                {"player_01", "secret01", "账号不能含有特殊字符哦！"},
                {"player01", "secret 01", "密码不能含有特殊字符哦！"},
                {"pllhkf20vtmkec37qjze", "secret", "请先勾选同意协议才能注册"},
        };
        for (String[] c : cases) {
            fill(login, c[0], c[1]);
            click(login, R.id.hl_core_btn_register);
            assertEquals(c[0] + "/" + c[1], c[2], ShadowToast.getTextOfLatestToast());
        }
        // With the terms box never ticked no row registers, so the game got nothing.
        assertTrue(gameResults.isEmpty());
    }

    @Test
    public void savePhotoToggleFlipsIconAndRegisterTakesNoScreenshotWhenOff() throws Exception {
        startServer(0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        LoginActivity login = openRegisterPage();
        click(login, R.id.hl_core_iv_save_photo);
        assertEquals(R.drawable.hl_icon_uncheck, iconOf(login));
        click(login, R.id.hl_core_iv_save_photo);
        assertEquals(R.drawable.hl_icon_checked, iconOf(login));
        // The third click leaves saving off: an odd number of clicks from the checked start.
        click(login, R.id.hl_core_iv_save_photo);

        fill(login, "player02", "secret02");
        click(login, R.id.hl_core_terms_service_view);
        click(login, R.id.hl_core_btn_register);
        await(login::isFinishing);
        // With saving off, a successful register inserts nothing into MediaStore despite storage
        // permission.
        assertTrue(shadowOf(game.getContentResolver()).getInsertStatements().isEmpty());
    }

    @Test
    public void returnShowsPhonePageAndRegisterPageKeepsItsFields() {
        LoginActivity login = openRegisterPage();
        fill(login, "player03", "secret03");
        click(login, R.id.hl_core_iv_return);
        assertTrue(fragment(login, "PhoneFragment").isVisible());
        // Return hides the register page rather than removing it.
        assertTrue(fragment(login, "RegisterFragment").isHidden());

        click(login, R.id.hl_core_btn_to_register);
        assertTrue(fragment(login, "RegisterFragment").isVisible());
        // The cached instance is shown again with its view, so the typed account is still there.
        assertEquals("player03", field(login, R.id.hl_core_et_account).getText().toString());
    }

    @Test
    public void closeFinishesAndTellsTheGame() {
        LoginActivity login = openRegisterPage();
        click(login, R.id.hl_core_iv_close);
        assertTrue(login.isFinishing());
        // Closing reports code -1 with msg "取消登录" to the game.
        assertEquals(-1, gameResults.get(0).code);
        assertEquals("取消登录", gameResults.get(0).msg);
    }
}
