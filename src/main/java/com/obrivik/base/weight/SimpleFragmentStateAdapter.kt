/*
 * Serves a fixed list of fragments to a ViewPager2, with constructors that take the host activity
 * or fragment and the pages as a list or as varargs.
 */
package com.obrivik.base.weight

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SimpleFragmentStateAdapter : FragmentStateAdapter{

    constructor(activity:FragmentActivity,fragments:List<Fragment> = emptyList()):super(activity){
        this.fragments = fragments
    }

    constructor(fragment:Fragment,fragments:List<Fragment> = emptyList()):super(fragment){
        this.fragments = fragments
    }

    constructor(fragment:Fragment,vararg fragments: Fragment):super(fragment){
        this.fragments = fragments.toList()
    }

    constructor(activity:FragmentActivity,vararg fragments: Fragment):super(activity){
        this.fragments = fragments.toList()
    }

    /**
     * This initializer runs before each constructor body, so the constructor's assignment is the
     * value kept; createFragment returns the stored instance rather than building a new one.
     */
    var fragments:List<Fragment> = emptyList()

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
