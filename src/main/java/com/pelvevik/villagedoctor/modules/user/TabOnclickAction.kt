/*
 * Maps a click on one of the Me screen's tab rows to the activity it starts. The row is chosen by
 * the view id captured at construction, and each activity is started with the fragment's context.
 */
package com.pelvevik.villagedoctor.modules.user

import android.view.View
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.beancoin.ui.BeancoinOrderActivity
import com.pelvevik.villagedoctor.modules.user.address.AddressManageActivity
import com.pelvevik.villagedoctor.modules.user.company.CertificationActivity
import com.pelvevik.villagedoctor.modules.user.company.CompanyInfoActivity

internal class TabOnclickAction(private val v:View,private val fragment:MeFragment):()->Unit {
    override fun invoke() {
        when(v.id){
            // requireContext throws IllegalStateException if the fragment is detached when invoke
            // runs, so the action must run while the fragment is attached.
            R.id.rl_tab_01->{
                BeancoinOrderActivity.start(fragment.requireContext())
            }
            R.id.rl_tab_03->{
                AddressManageActivity.startActivity(fragment.requireContext())
            }
            R.id.rl_tab_04->{
                CompanyInfoActivity.start(fragment.requireContext())
            }
            R.id.rl_tab_05->{
                CertificationActivity.start(fragment.requireContext())
            }


            else ->{}
        }
    }
}
