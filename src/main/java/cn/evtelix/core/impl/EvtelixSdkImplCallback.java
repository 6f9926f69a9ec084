package cn.evtelix.core.impl;

import android.app.Activity;
import android.content.Context;

import cn.evtelix.core.utils.ScreenshotUtil;
import cn.evtelix.gamesdk.base.entity.ResultInfo;
import cn.evtelix.gamesdk.base.inter.IRequestCallback;
import cn.evtelix.network.RequestFuse;
import cn.evtelix.support.jarvis.Toast;

import java.util.HashMap;

/**
 * Ends the login pages' work and reports it to the game's login callback.
 */
public class EvtelixSdkImplCallback {

    public static void onLoginFinish(int code, String msg) {
        finish(new ResultInfo(code, msg, null));
    }

    private static void finish(ResultInfo resultInfo) {
        if (EvtelixSdkImpl.loginCallback != null) {
            EvtelixSdkImpl.loginCallback.onResponse(resultInfo);
        }
    }

    /**
     * Registers the account on the server. On success it saves a screenshot of the page when
     * savePhoto is true, closes the login activity and hands the server's answer to the game;
     * otherwise it shows the server's msg and the page stays.
     */
    public static void registerUserByAccount(Context context, HashMap<String, String> registerMap, boolean savePhoto) {
        Activity activity = (Activity) context;
        RequestFuse.register(context, registerMap, new IRequestCallback() {
            @Override
            public void onResponse(ResultInfo resultInfo) {
                if (resultInfo.code != 0) {
                    Toast.toastInfo(context, resultInfo.msg);
                    return;
                }
                if (savePhoto) {
                    ScreenshotUtil.saveScreenshotFromActivity(activity);
                }
                activity.finish();
                finish(resultInfo);
            }
        });
    }
}
