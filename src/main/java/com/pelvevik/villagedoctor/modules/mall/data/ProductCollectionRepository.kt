/*
 * Exposes the product-collection endpoints at the repository layer by forwarding each call
 * unchanged to a ProductCollectionService instance from ServiceManager. The class implements that
 * interface itself, so it can be used wherever the service is expected.
 */
package com.pelvevik.villagedoctor.modules.mall.data

import com.obrivik.base.component.mvvm.IRepository
import com.obrivik.base.net.ServiceManager
import com.obrivik.base.net.project.BaseResp
import com.obrivik.pro.common.model.BasePaging
import com.pelvevik.villagedoctor.modules.mall.data.remote.ProductCollectionService
import com.pelvevik.villagedoctor.modules.mall.model.CollectedProductDto
import com.pelvevik.villagedoctor.modules.mall.model.ProductCollectionQueryDto

class ProductCollectionRepository : IRepository, ProductCollectionService {

    /**
     * Looked up once when the repository is built; both overrides share this instance.
     */
    private val delegate =
        ServiceManager.INSTANCE.get(ProductCollectionService::class.java)

    override suspend fun pagingProductCollect(dto: ProductCollectionQueryDto): BaseResp<BasePaging<CollectedProductDto>> {
        return delegate.pagingProductCollect(dto)
    }

    override suspend fun deleteCollect(ids: List<String>): BaseResp<Any> {
        return delegate.deleteCollect(ids)
    }


}
