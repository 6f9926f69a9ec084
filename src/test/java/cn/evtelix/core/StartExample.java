/*
 * Drives the SDK's start flow end to end under Robolectric against a local AccountServer: init,
 * login, the switch to the register page, then registration. Each step needs the one before it, so
 * the test waits on initBean, then on the filled-in account field, then on the login activity
 * finishing.
 */
package cn.evtelix.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import cn.evtelix.core.impl.EvtelixSdkImpl;
import cn.evtelix.core.impl.login.LoginActivity;
import cn.evtelix.core.ui.EventEditText;
import cn.evtelix.gamesdk.base.entity.ResultInfo;
import cn.evtelix.gamesdk.base.inter.IRequestCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stub.AccountServer;

/**
 * The start: a game's activity inits the SDK and opens its login pages; the player registers the
 * account that the server filled in. Run by `mvn -B test -Dtest=StartExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // Created before init so that the server's init route is already listening at the
        // evtelix_server_url address; the 1 goes back to the SDK as initRegister.auto_account in
        // the init answer.
        AccountServer server = new AccountServer(game.getString(R.string.evtelix_server_url), 1);
        EvtelixSdkImpl.init(game);
        RegisterPageTest.await(() -> EvtelixSdkImpl.initBean != null);
        EvtelixSdkImpl.login(game, new IRequestCallback() {
            @Override
            public void onResponse(ResultInfo resultInfo) {
                System.out.println("game's callback: " + resultInfo);
            }
        });
        // Robolectric records the intent that login started but does not launch it, so the test
        // builds LoginActivity from that intent itself.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(game).getNextStartedActivity()).setup().get();
        System.out.println("phone page: " + ((TextView) login.findViewById(R.id.hl_core_btn_to_register)).getText());
        login.findViewById(R.id.hl_core_btn_to_register).performClick();
        // Runs the tasks the click queued on the paused main looper, so the register page is
        // showing before its fields are looked up.
        ShadowLooper.idleMainLooper();
        TextView account = ((EventEditText) login.findViewById(R.id.hl_core_et_account)).getEditText();
        TextView password = ((EventEditText) login.findViewById(R.id.hl_core_et_pwd)).getEditText();
        RegisterPageTest.await(() -> account.length() > 0);
        System.out.println("register page: " + account.getHint() + " [" + account.getText() + "], "
                + password.getHint() + " [" + password.getText() + "], "
                + ((TextView) login.findViewById(R.id.hl_core_terms_service_view)).getText() + ", "
                + ((TextView) login.findViewById(R.id.hl_core_btn_register)).getText());
        login.findViewById(R.id.hl_core_terms_service_view).performClick();
        login.findViewById(R.id.hl_core_btn_register).performClick();
        // The login activity finishing is the test's sign that registration went through.
        RegisterPageTest.await(login::isFinishing);
        server.stop();
    }
}
