/*
 * Creates a Fragment by reflection from its class and, when cache is true, keeps it in a map keyed
 * by class so later calls return that same instance.
 */
package com.pelvevik.publiclib.base;

import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * describe: 按类创建 Fragment，cache 为 true 时同一个类只创建一次
 */
public class FragmentFactory {

    private final Map<Class<?>, Fragment> mFragments = new HashMap<>();

    public <T extends Fragment> T getFragment(Class<T> clazz, boolean cache) {
        // The map is checked whatever cache says, so a class stored by an earlier cached call is
        // returned even when cache is false now.
        Fragment fragment = mFragments.get(clazz);
        if (fragment == null) {
            try {
                fragment = clazz.newInstance();
            } catch (Exception e) {
                Log.e("FragmentFactory", "Unable to instantiate " + clazz.getName(), e);
                // Nothing is stored on failure, so the next call tries to instantiate again.
                return null;
            }
            if (cache) mFragments.put(clazz, fragment);
        }
        return clazz.cast(fragment);
    }
}
