package cn.evtelix.core.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.evtelix.core.entity.api.init.InitBean;
import cn.evtelix.core.impl.login.LoginActivity;
import cn.evtelix.core.utils.Logcat;
import cn.evtelix.gamesdk.base.entity.ResultInfo;
import cn.evtelix.gamesdk.base.inter.IRequestCallback;
import cn.evtelix.network.RequestFuse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The game's entry: init asks the server for the SDK's settings, login opens the login pages.
 */
public class EvtelixSdkImpl {

    /**
     * The server's init answer; null until init has succeeded.
     */
    public static InitBean initBean;

    /**
     * The game's login callback, kept by login for EvtelixSdkImplCallback.
     */
    static IRequestCallback loginCallback;

    public static void init(Context context) {
        RequestFuse.init(context, new IRequestCallback() {
            @Override
            public void onResponse(ResultInfo resultInfo) {
                Logcat.d("init: " + resultInfo);
                if (resultInfo.code != 0 || TextUtils.isEmpty(resultInfo.data)) {
                    Logcat.e("初始化失败：" + resultInfo.msg);
                    return;
                }
                try {
                    initBean = new InitBean(new JSONObject(resultInfo.data));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void login(Activity activity, IRequestCallback callback) {
        loginCallback = callback;
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }
}
