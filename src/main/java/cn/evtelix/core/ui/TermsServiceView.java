/*
 * A plain CheckBox whose getCheck reports isChecked, so it starts unchecked unless its layout sets
 * it.
 */
package cn.evtelix.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * 用户协议勾选框，初始未勾选
 */
public class TermsServiceView extends CheckBox {

    public TermsServiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getCheck() {
        return isChecked();
    }
}
