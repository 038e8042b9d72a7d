/*
 * Hosts an AddressListFragment and hands it a data source that loads the user's full address list
 * from UserRepository. The source emits that list through a Flow. buildSelectIntent carries the
 * current selection under "address_id".
 */
package com.pelvevik.villagedoctor.modules.order.ui.confirmorder

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.ext.lazyNone
import com.obrivik.pro.common.ui.BaseTitleFragmentActivity
import com.pelvevik.villagedoctor.modules.bean.AddressManageBean
import com.pelvevik.villagedoctor.modules.user.data.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

open class SelectAddressActivity : BaseTitleFragmentActivity<AddressListFragment>() {

    companion object {
        /**
         * A null selectedAddressId is still put into the extras, as a null value.
         */
        fun buildSelectIntent(context: Context, selectedAddressId: String?): Intent {
            return Intent(context, SelectAddressActivity::class.java)
                .putExtras(bundleOf("address_id" to selectedAddressId))
        }
    }

    /**
     * The repository is looked up on first use.
     */
    private val userRepository by lazyNone {
        RepositoryManager.getRepository(UserRepository::class.java)
    }

    override fun initializeView(fragment: AddressListFragment) {
        titleBar.setTitle("选择地址")
        // The reference goes to the open fetchAddressListData, so subclasses can replace the
        // source.
        fragment.dataSourceProvider2 = ::fetchAddressListData
    }

    // The whole address list is loaded at once, so the page number is not used.
    protected open suspend fun fetchAddressListData(page: Int): Flow<List<AddressManageBean>> {
        return suspend {
            // The flow emits one list; null data becomes an empty list.
            userRepository.getAddressList().data ?: emptyList()
        }.asFlow()
    }
}
