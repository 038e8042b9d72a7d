/*
 * Tabbed multi-page container fragment whose style and page updates pass straight through to
 * AbstractMultiPageContainerFragment.
 */
package com.pelvevik.villagedoctor.modules.commonui

import androidx.fragment.app.Fragment
import com.obrivik.pro.common.ui.AbstractMultiPageContainerFragment

class CommonTabListFragment : AbstractMultiPageContainerFragment() {
    override fun getViewStyle() = super.getViewStyle()

    override fun updatePages(titleDataList: Map<String, Fragment>, tabIcons: List<Pair<Int, Int>>?) {
        super.updatePages(titleDataList, tabIcons)
    }
}
