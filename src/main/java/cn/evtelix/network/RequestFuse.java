/*
 * Sends each server call as a form-encoded POST built from its parameter map. post resolves the
 * URL from a string resource plus the call's path, runs request on a new thread, and posts the
 * result to the main looper for the callback. request encodes and writes the form, reads the whole
 * answer, and turns its code, msg and data into a ResultInfo, mapping IOException and
 * JSONException to code -1.
 */
package cn.evtelix.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.evtelix.gamesdk.base.entity.ResultInfo;
import cn.evtelix.gamesdk.base.inter.IRequestCallback;
import cn.evtelix.support.ResUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Talks to the account server named by the string resource evtelix_server_url: each call POSTs
 * its form fields to one path on a background thread, and the answer
 * {"code":..,"msg":..,"data":{..}} reaches the callback as a ResultInfo on the main thread.
 */
public class RequestFuse {

    /**
     * Applied to connecting and to reading alike, so a silent server fails a call after about 10 s
     * in either phase.
     */
    private static final int TIMEOUT_MILLIS = 10000;

    /**
     * 初始化配置
     */
    public static void init(Context context, IRequestCallback callback) {
        post(context, "init", new HashMap<String, String>(), callback);
    }

    /**
     * 获取服务器生成的新账号和密码
     */
    public static void getAccount(Context context, IRequestCallback callback) {
        post(context, "account", new HashMap<String, String>(), callback);
    }

    /**
     * 账号注册
     */
    public static void register(Context context, Map<String, String> params, IRequestCallback callback) {
        post(context, "register", params, callback);
    }

    private static void post(Context context, String path, Map<String, String> params, IRequestCallback callback) {
        // The path is appended as is, so the resource must end with the separator: a base ending
        // in "/api/" plus "init" gives "/api/init".
        String url = context.getString(ResUtils.getResId(context, "evtelix_server_url", "string")) + path;
        // Created on the calling thread but bound to the main looper, so the callback runs on the
        // main thread whichever thread called post.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // One new thread per call, so calls made close together may answer in either order.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ResultInfo resultInfo = request(url, params);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponse(resultInfo);
                    }
                });
            }
        }).start();
    }

    /**
     * A failed connection or an answer that is no JSON gives code -1 and the reason as msg.
     */
    private static ResultInfo request(String url, Map<String, String> params) {
        HttpURLConnection connection = null;
        try {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                // Key and value are URL-encoded in UTF-8 and pairs are joined with '&', so account
                // "player 01" becomes "account=player+01".
                form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream outputStream = connection.getOutputStream();
            outputStream.write(form.toString().getBytes("UTF-8"));
            outputStream.close();

            // For an HTTP error status getInputStream throws IOException, so such answers also end
            // as code -1.
            InputStream inputStream = connection.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                answer.write(buffer, 0, read);
            }
            inputStream.close();

            // A body that is not a JSON object, or lacks an int code, throws JSONException and
            // becomes code -1.
            JSONObject jsonObject = new JSONObject(answer.toString("UTF-8"));
            // data is kept only when it is a JSON object, handed on re-serialized as text;
            // otherwise it is null.
            JSONObject data = jsonObject.optJSONObject("data");
            return new ResultInfo(jsonObject.getInt("code"), jsonObject.optString("msg"),
                    data != null ? data.toString() : null);
        } catch (IOException | JSONException e) {
            return new ResultInfo(-1, "网络请求失败：" + e, null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
