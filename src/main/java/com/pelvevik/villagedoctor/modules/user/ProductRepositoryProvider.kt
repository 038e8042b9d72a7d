/*
 * Returns the ProductRepository by asking RepositoryManager each time it is invoked, not when it
 * is declared.
 */
package com.pelvevik.villagedoctor.modules.user

import com.obrivik.base.component.mvvm.RepositoryManager
import com.pelvevik.villagedoctor.modules.mall.data.ProductRepository

internal val ProductRepositoryProvider :() -> ProductRepository = { RepositoryManager.getRepository(ProductRepository::class.java)}
