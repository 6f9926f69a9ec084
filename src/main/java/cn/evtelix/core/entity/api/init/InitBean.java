/*
 * Reads the init answer's data object; initRegister is created only when data holds an
 * initRegister object, otherwise it stays null, and a missing auto_account reads as 0.
 */
package cn.evtelix.core.entity.api.init;

import org.json.JSONObject;

/**
 * The server's init answer.
 */
public class InitBean {

    public InitRegister initRegister;

    public InitBean(JSONObject data) {
        JSONObject register = data.optJSONObject("initRegister");
        if (register != null) {
            initRegister = new InitRegister();
            initRegister.auto_account = register.optInt("auto_account");
        }
    }

    /**
     * 注册配置：auto_account 为 1 时注册页自动填入服务器生成的账号
     */
    public static class InitRegister {
        public int auto_account;
    }
}
