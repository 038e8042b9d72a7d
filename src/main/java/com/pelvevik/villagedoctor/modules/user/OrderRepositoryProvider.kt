/*
 * Returns the OrderRepository by asking RepositoryManager each time it is invoked, not when it is
 * declared.
 */
package com.pelvevik.villagedoctor.modules.user

import com.obrivik.base.component.mvvm.RepositoryManager
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository

internal val OrderRepositoryProvider:()->OrderRepository = { RepositoryManager.getRepository(OrderRepository::class.java) }
