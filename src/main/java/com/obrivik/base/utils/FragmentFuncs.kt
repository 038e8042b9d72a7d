package com.obrivik.base.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ReflectUtils

object FragmentFuncs {

    /**
     * T must have a no-argument constructor, since it is created by reflection.
     */
    inline fun <reified T : Fragment> reflectCreator(): T {
        return ReflectUtils.reflect(T::class.java).newInstance().get()
    }

    // 以类名为tag查找或创建Fragment，未添加时添加到容器中
    inline fun <reified T : Fragment> addFragment(fm: FragmentManager, containerId: Int): T? {
        var fragment: Fragment? = fm.findFragmentByTag(T::class.java.name)
        if (fragment == null) {
            fragment = ReflectUtils.reflect(T::class.java).newInstance().get()
        }
        // Null if the fragment found under T's class-name tag is not a T.
        val result = fragment as? T ?: return null
        if (!result.isAdded) {
            FragmentUtils.add(fm, result, containerId, T::class.java.name)
        }
        return result
    }

    inline fun <reified T : Fragment> replaceAndGetFragment(
        fragmentManager: FragmentManager,
        containerId: Int,
        tag: String = T::class.java.name,
        fragmentCreator: () -> T? = { reflectCreator() },
        initializer: (T) -> Unit = {}
    ): T {
        // A fragment already under the tag is reused; the creator runs only when none is found.
        val fragment = fragmentManager.findFragmentByTag(tag) ?: fragmentCreator()
        // Throws if the creator returns null or the tagged fragment is not a T.
        initializer(fragment as T)
        FragmentUtils.replace(fragmentManager, fragment, containerId)
        return fragment
    }

    inline fun <reified T : Fragment> getFragmentTag() : String {
        return T::class.java.name
    }

    inline fun <reified T : Fragment> getFragment(fm: FragmentManager): T? {
        // A newly created fragment is not added to fm; a non-T fragment under the tag gives null.
        return (fm.findFragmentByTag(T::class.java.name) ?: ReflectUtils.reflect(T::class.java).newInstance().get<Fragment>()) as? T
    }

    inline fun <reified T : Fragment> findOrCreateFragment(
        fm: FragmentManager,
        tag: String = T::class.java.name,
        fragmentCreator: () -> T? = { reflectCreator() }
    ): T {
        // Only finds or creates the fragment; it is not added to fm.
        return (fm.findFragmentByTag(tag) ?: fragmentCreator()) as T
    }
}
