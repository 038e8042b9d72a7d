/*
 * Supplies the OrderRepository by asking RepositoryManager for it each time it is invoked, so
 * every call repeats the lookup.
 */
package com.pelvevik.villagedoctor.modules.order.ui.detail

import com.obrivik.base.component.mvvm.RepositoryManager
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository

private object OrderRepositoryProvider : () -> OrderRepository {
    override fun invoke(): OrderRepository {
        return RepositoryManager.getRepository(OrderRepository::class.java)
    }
}
