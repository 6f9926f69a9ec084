/*
 * Wraps one single-line EditText that fills the frame's width; callers reach its text, hint and
 * listeners only through getEditText, since the field is private.
 */
package cn.evtelix.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * 输入框控件，内含一个单行EditText
 */
public class EventEditText extends FrameLayout {

    private final EditText editText;

    public EventEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getEditText() {
        return editText;
    }
}
