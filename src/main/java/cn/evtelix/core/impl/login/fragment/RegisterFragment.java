/*
 * Shows the account registration screen inside LoginActivity. onCreateView inflates the layout
 * once and keeps it in view, so later calls reuse the same widgets and their state. initView looks
 * up widgets by resource name, tags each clickable view with an ACTION_ constant and routes all
 * their clicks to onClick, which dispatches on that tag. When the SDK init data enables auto
 * accounts, autoRegister asks the server for a generated account and password and fills the two
 * fields. Pressing register validates the input and passes the account, password and save-photo
 * toggle to EvtelixSdkImplCallback.registerUserByAccount.
 */
package cn.evtelix.core.impl.login.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.evtelix.core.entity.api.init.InitBean;
import cn.evtelix.core.impl.EvtelixSdkImpl;
import cn.evtelix.core.impl.EvtelixSdkImplCallback;
import cn.evtelix.core.impl.login.LoginActivity;
import cn.evtelix.core.ui.EventEditText;
import cn.evtelix.core.ui.TermsServiceView;
import cn.evtelix.core.utils.Logcat;
import cn.evtelix.gamesdk.base.entity.ResultInfo;
import cn.evtelix.gamesdk.base.inter.IRequestCallback;
import cn.evtelix.network.RequestFuse;
import cn.evtelix.support.EditTextUtils;
import cn.evtelix.support.ResUtils;
import cn.evtelix.support.jarvis.Toast;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册页面Fragment
 */
public class RegisterFragment extends Fragment implements View.OnClickListener {

    /**
     * Root view cached across onCreateView calls; while it is non-null, inflation and initView are
     * skipped.
     */
    private View view;
    private Button btnRegister;
    private EventEditText etPassWord;
    private EventEditText etAccount;
    private ImageView ivReturn, ivSavePhoto, ivClose;
    /**
     * Host activity, reassigned on each onCreateView; onClick uses it to switch back to the phone
     * login fragment.
     */
    private LoginActivity loginActivity;

    /**
     * Icons for the checked and unchecked states of the save-photo toggle, loaded once in
     * initView.
     */
    private Drawable imageCheck, imageUnCheck;
    private TermsServiceView termsServiceView;

    /**
     * Tag values stored on the clickable views by initViewAction and read back in onClick; each
     * must be distinct and match a case there.
     */
    private static final int ACTION_RETURN = 1000;   //返回
    private static final int ACTION_CLOSE = 1001;   //关闭
    private static final int ACTION_REGISTER = 1002;  //注册
    private static final int ACTION_SAVE_PHOTO = 1003;//保存图片

    private TextView tvServerText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The cast requires the fragment to be hosted by LoginActivity; any other host throws
        // ClassCastException here.
        loginActivity = (LoginActivity) getActivity();
        // Only the first call inflates; later calls return the cached hierarchy, so typed text and
        // the toggle icon are kept.
        if (null == view) {
            // Layout and view ids are resolved by name through ResUtils rather than through R
            // constants.
            view = inflater.inflate(ResUtils.getResId(getActivity(), "hl_core_login_register", "layout"), container, false);
            initView(view);
        }
        return view;
    }

    /**
     * 初始化视图
     */
    private void initView(View view) {
        ivReturn = view.findViewById(ResUtils.getResId(getActivity(), "hl_core_iv_return", "id"));
        ivClose = view.findViewById(ResUtils.getResId(getActivity(), "hl_core_iv_close", "id"));
        ivSavePhoto = view.findViewById(ResUtils.getResId(getActivity(), "hl_core_iv_save_photo", "id"));

        etAccount = view.findViewById(ResUtils.getResId(getActivity(), "hl_core_et_account", "id"));
        etPassWord = view.findViewById(ResUtils.getResId(getActivity(), "hl_core_et_pwd", "id"));
        btnRegister = view.findViewById(ResUtils.getResId(getActivity(), "hl_core_btn_register", "id"));
        etAccount.getEditText().setHint("请输入账号");
        etPassWord.getEditText().setHint("请输入密码");

        imageCheck = getResources().getDrawable(ResUtils.getResId(getActivity(),"hl_icon_checked","drawable"));
        imageUnCheck = getResources().getDrawable(ResUtils.getResId(getActivity(),"hl_icon_uncheck","drawable"));

        termsServiceView = view.findViewById(ResUtils.getResId(getActivity(),"hl_core_terms_service_view","id"));

        // The save-photo icon starts checked to match the initial value of savePhoto, which is
        // true.
        ivSavePhoto.setImageDrawable(imageCheck);

        // Tags are set before listeners are attached, so onClick, which returns early on a null
        // tag, can dispatch every wired view.
        initViewAction();

        initViewListener();
        // autoRegister runs only on the first inflation, because initView is skipped once view is
        // cached.
        autoRegister();
    }

    /**
     * 为可点击的view设置动作标识
     */
    private void initViewAction() {
        ivReturn.setTag(ACTION_RETURN);
        ivClose.setTag(ACTION_CLOSE);
        btnRegister.setTag(ACTION_REGISTER);
        ivSavePhoto.setTag(ACTION_SAVE_PHOTO);
    }

    /**
     * view设置监听事件
     */
    private void initViewListener() {
        ivReturn.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        btnRegister.setOnClickListener(this);
        ivSavePhoto.setOnClickListener(this);
    }

    /**
     * Does nothing unless the init data exists and initRegister.auto_account equals 1. On a
     * response with code 0 and non-empty data, the data is parsed as JSON and its account and
     * password strings fill the two fields; a missing key throws JSONException, which is only
     * printed, leaving the fields unchanged or only the account filled. Any other response shows
     * its msg as a toast.
     */
    public void autoRegister() {
        InitBean initBean = EvtelixSdkImpl.initBean;
        if (initBean != null && initBean.initRegister != null && initBean.initRegister.auto_account == 1) {
            RequestFuse.getAccount(getActivity(), new IRequestCallback() {
                @Override
                public void onResponse(ResultInfo resultInfo) {
                    Logcat.d(resultInfo.toString());
                    if (resultInfo.code == 0 && !TextUtils.isEmpty(resultInfo.data)) {
                        try {
                            JSONObject jsonObject = new JSONObject(resultInfo.data);
                            etAccount.getEditText().setText(jsonObject.getString("account"));
                            etPassWord.getEditText().setText(jsonObject.getString("password"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        Toast.toastInfo(getActivity(), resultInfo.msg);
                    }
                }
            });
        }
    }
    @Override
    public void onClick(View view) {
        // Dispatch relies on the integer tag set in initViewAction; views without a tag are
        // ignored.
        Object tag = view.getTag();
        if (null == tag) {
            return;
        }
        switch ((int) tag) {
            case ACTION_RETURN:
                loginActivity.switchFragment("PhoneFragment", false);
                break;
            case ACTION_CLOSE:
                //关闭
                requireActivity().finish();
                // After finishing the activity, code -1 is reported to the SDK login callback as a
                // cancelled login.
                EvtelixSdkImplCallback.onLoginFinish(-1, "取消登录");
                break;
            // Checks run in this order and stop at the first failure with a toast: empty account,
            // empty password, account length, password length, special characters in each, then
            // the terms checkbox. Lengths 6 to 20 inclusive pass, so a 5-character or 21-character
            // account is rejected.
            case ACTION_REGISTER:
                HashMap<String, String> registerMap = new HashMap<>();
                String account = etAccount.getEditText().getText().toString();
                String pwd = etPassWord.getEditText().getText().toString();
                Logcat.d("account : " + account);
                if (TextUtils.isEmpty(account)) {
                    Toast.toastInfo(getActivity(), "账号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    Toast.toastInfo(getActivity(), "密码不能为空");
                    return;
                }
                if (account.length() < 6 || account.length() > 20) {
                    Toast.toastInfo(getActivity(), "请输入6-20个字符的账号");
                    return;
                }
                if (pwd.length() < 6 || pwd.length() > 20) {
                    Toast.toastInfo(getActivity(), "请输入6-20个字符的密码");
                    return;
                }
                if (EditTextUtils.specialCharacters(account)) {
                    Toast.toastInfo(getActivity(), "账号不能含有特殊字符哦！");
                    return;
                }
                if (EditTextUtils.specialCharacters(pwd)) {
                    Toast.toastInfo(getActivity(), "密码不能含有特殊字符哦！");
                    return;
                }
                if(!termsServiceView.getCheck()){
                    Toast.toastInfo(requireActivity(),"请先勾选同意协议才能注册");
                    return;
                }
                registerMap.put("account", account);
                registerMap.put("password", pwd);
                // savePhoto is the save-photo toggle state, which is true unless the user tapped
                // the icon.
                EvtelixSdkImplCallback.registerUserByAccount(getActivity(), registerMap,savePhoto);
                break;
            // Flips savePhoto and its icon; the value is read only when register is pressed.
            case ACTION_SAVE_PHOTO:
                changeCheck();
                break;
            default:
                break;
        }
    }

    /**
     * Held by the fragment instance, so it keeps its value while the cached view is reused.
     */
    private boolean savePhoto = true;
    private void changeCheck() {
        if(savePhoto){
            savePhoto = false;
            ivSavePhoto.setImageDrawable(imageUnCheck);
        }else{
            savePhoto = true;
            ivSavePhoto.setImageDrawable(imageCheck);
        }
    }
}
