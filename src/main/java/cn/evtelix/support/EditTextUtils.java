package cn.evtelix.support;

/**
 * 输入校验
 */
public class EditTextUtils {

    /**
     * true when the text holds a character other than A-Z, a-z and 0-9
     */
    public static boolean specialCharacters(String text) {
        return !text.matches("[A-Za-z0-9]*");
    }
}
