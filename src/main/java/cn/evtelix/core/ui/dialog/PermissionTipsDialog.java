/*
 * Shows a title-less dialog that explains a permission request and passes the user's choice on.
 * Builder gathers the texts, the outside-touch flag and the listener, and show(context) builds a
 * new dialog from them and shows it. The constructor fills both texts and wires cancel and confirm
 * to the listener, handing it this dialog; neither button dismisses the dialog itself, so the
 * listener must.
 */
package cn.evtelix.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.evtelix.support.ResUtils;

/**
 * 权限申请说明弹窗：标题、内容、取消和确定按钮
 */
public class PermissionTipsDialog extends Dialog {

    private PermissionTipsDialog(Context context, Builder builder) {
        super(context);
        // Must come before setContentView, as Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ResUtils.getResId(context, "hl_core_dialog_permission_tips", "layout"));
        ((TextView) findViewById(ResUtils.getResId(context, "hl_core_tv_tips_title", "id"))).setText(builder.title);
        ((TextView) findViewById(ResUtils.getResId(context, "hl_core_tv_tips_content", "id"))).setText(builder.content);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        findViewById(ResUtils.getResId(context, "hl_core_btn_tips_cancel", "id")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener has to be set on the Builder before show, since both buttons call
                // it without a null check.
                builder.onBtnClickListener.onCancel(PermissionTipsDialog.this);
            }
        });
        findViewById(ResUtils.getResId(context, "hl_core_btn_tips_confirm", "id")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.onBtnClickListener.onConfirm(PermissionTipsDialog.this);
            }
        });
    }

    public interface OnBtnClickListener {
        void onCancel(Dialog dialog);

        void onConfirm(Dialog dialog);
    }

    public static class Builder {
        private String title;
        private String content;
        private String permission;
        /**
         * Defaults to true: a tap outside the dialog cancels it unless the builder turns that off.
         */
        private boolean canceledOnTouchOutside = true;
        private OnBtnClickListener onBtnClickListener;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * The permission that the dialog explains.
         */
        public Builder permission(String permission) {
            this.permission = permission;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder onBtnClickListener(OnBtnClickListener onBtnClickListener) {
            this.onBtnClickListener = onBtnClickListener;
            return this;
        }

        /**
         * Each call makes and shows a new dialog from the builder's current values, so one builder
         * can show several.
         */
        public PermissionTipsDialog show(Context context) {
            PermissionTipsDialog dialog = new PermissionTipsDialog(context, this);
            dialog.show();
            return dialog;
        }
    }
}
