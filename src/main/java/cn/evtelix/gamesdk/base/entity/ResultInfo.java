package cn.evtelix.gamesdk.base.entity;

/**
 * A server answer or an SDK result: code 0 is success, msg tells why otherwise, and data is the
 * JSON text of the answer's "data".
 */
public class ResultInfo {

    public int code;
    public String msg;
    public String data;

    public ResultInfo(int code, String msg, String data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    @Override
    public String toString() {
        return "ResultInfo{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
