/*
 * Looks up BeancoinRepository through RepositoryManager by its class each time it is invoked.
 * Whether the same instance comes back depends on RepositoryManager.
 */
package com.pelvevik.villagedoctor.modules.user

import com.obrivik.base.component.mvvm.RepositoryManager
import com.pelvevik.villagedoctor.modules.beancoin.data.BeancoinRepository

internal object BeancoinRepositoryFactory : () -> BeancoinRepository {
    override fun invoke(): BeancoinRepository = RepositoryManager.getRepository(BeancoinRepository::class.java)
}
