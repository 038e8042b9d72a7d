/*
 * Feeds a fixed fragment list to a ViewPager; the two-argument constructor defaults to resuming
 * only the current fragment.
 */
package com.obrivik.base.weight

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class SimpleFragmentStatePagerAdapter(
    fm:FragmentManager,
    behavior:Int,
    val fragments:List<Fragment>
):FragmentStatePagerAdapter(fm,behavior) {

    constructor(fm: FragmentManager,fragments: List<Fragment>):this(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,fragments)

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

}
