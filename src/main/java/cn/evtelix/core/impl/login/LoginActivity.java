/*
 * Hosts the login pages as fragments in one container, one cached instance per page name. onCreate
 * shows PhoneFragment first, and pages call switchFragment to move between each other; for
 * example, PhoneFragment's register entry opens RegisterFragment with a back stack entry.
 */
package cn.evtelix.core.impl.login;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.evtelix.core.impl.login.fragment.PhoneFragment;
import cn.evtelix.support.ResUtils;

import java.util.HashMap;

/**
 * 登录页面，承载各登录Fragment
 */
public class LoginActivity extends FragmentActivity {

    /**
     * One instance per page name, so a page keeps its view when it is shown again.
     */
    private final HashMap<String, Fragment> fragments = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResUtils.getResId(this, "hl_core_activity_login", "layout"));
        // Kept off the back stack, so Back on the first page has no entry of its own to pop.
        switchFragment("PhoneFragment", false);
    }

    /**
     * Shows the page of that name (a Fragment in PhoneFragment's package) and hides the others.
     */
    public void switchFragment(String name, boolean addToBackStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment target = fragments.get(name);
        if (target == null) {
            // The name must be the simple class name of a Fragment in PhoneFragment's package that
            // has a no-argument constructor, or the factory throws.
            target = fragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    PhoneFragment.class.getPackage().getName() + "." + name);
            fragments.put(name, target);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment != target) {
                transaction.hide(fragment);
            }
        }
        if (target.isAdded()) {
            transaction.show(target);
        } else {
            // The tag equals the name, so findFragmentByTag(name) finds the page.
            transaction.add(ResUtils.getResId(this, "hl_core_login_container", "id"), target, name);
        }
        if (addToBackStack) {
            transaction.addToBackStack(name);
        }
        transaction.commit();
    }
}
