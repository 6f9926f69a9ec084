/*
 * Inflates the phone login layout and wires its register entry to the hosting LoginActivity, which
 * then shows RegisterFragment over this page.
 */
package cn.evtelix.core.impl.login.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.evtelix.core.impl.login.LoginActivity;
import cn.evtelix.support.ResUtils;

/**
 * 手机登录页面：其注册入口打开注册页面
 */
public class PhoneFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(ResUtils.getResId(getActivity(), "hl_core_login_phone", "layout"), container, false);
        // The back stack entry lets Back pop RegisterFragment and show this page again; the cast
        // requires the host to be LoginActivity.
        view.findViewById(ResUtils.getResId(getActivity(), "hl_core_btn_to_register", "id"))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((LoginActivity) requireActivity()).switchFragment("RegisterFragment", true);
                    }
                });
        return view;
    }
}
