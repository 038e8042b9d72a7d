/*
 * User-info change that sets a UserBean's avatar to the given url when invoked.
 */
package com.pelvevik.villagedoctor.modules.user

import com.pelvevik.villagedoctor.modules.bean.UserBean

internal class SaveHeadUrlUpdate(val url: String) :(UserBean) -> Unit{
    override fun invoke(it: UserBean) {
        it.avatar = url
    }

}
