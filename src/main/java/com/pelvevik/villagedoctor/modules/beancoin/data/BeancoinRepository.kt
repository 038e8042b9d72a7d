/*
 * Puts the beancoin product, stock, order and bill calls and the check-in calls behind one object.
 * It implements both remote interfaces and forwards each call unchanged to the matching delegate,
 * returning that delegate's BaseResp as is. Nothing is caught, retried or cached, so any exception
 * a call throws reaches the caller directly. The only state is the two delegates.
 */
package com.pelvevik.villagedoctor.modules.beancoin.data

import com.obrivik.base.component.mvvm.IRepository
import com.obrivik.base.net.ServiceManager
import com.obrivik.base.net.project.BaseResp
import com.obrivik.pro.common.model.BasePaging
import com.pelvevik.villagedoctor.common.model.PagingQueryDto
import com.pelvevik.villagedoctor.modules.bean.product.InvertoryBean
import com.pelvevik.villagedoctor.modules.beancoin.checkin.BeancoinTaskStatusDto
import com.pelvevik.villagedoctor.modules.beancoin.checkin.CheckInRewardDto
import com.pelvevik.villagedoctor.modules.beancoin.checkin.CheckInTaskDto
import com.pelvevik.villagedoctor.modules.beancoin.data.remote.BeancoinService
import com.pelvevik.villagedoctor.modules.beancoin.data.remote.CheckInService
import com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinBillItemDto
import com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinProductDetailDto
import com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinProductDto
import com.pelvevik.villagedoctor.modules.order.model.SaveOrderResult
import com.pelvevik.villagedoctor.modules.order.model.SubmitOrderDto
import com.pelvevik.villagedoctor.modules.order.model.SubmitOrderResult

/**
 * Because the class implements both service interfaces, adding an endpoint to either interface
 * stops this class from compiling until a forwarding override is written here.
 */
class BeancoinRepository : IRepository, BeancoinService, CheckInService {
    /**
     * Each delegate is requested from ServiceManager.INSTANCE once, when the repository is
     * constructed. It is then reused for every later call on that instance.
     */
    private val beancoinService = ServiceManager.INSTANCE.get(BeancoinService::class.java)
    private val checkInService = ServiceManager.INSTANCE.get(CheckInService::class.java)

    override suspend fun checkInToday(): BaseResp<CheckInRewardDto> {
        return checkInService.checkInToday()
    }

    override suspend fun getBeancoinCont(): BaseResp<Long> {
        return beancoinService.getBeancoinCont()
    }

    override suspend fun getBeancoinProductDetail(id: String): BaseResp<BeancoinProductDetailDto> {
        return beancoinService.getBeancoinProductDetail(id)
    }

    /**
     * Kotlin overrides cannot declare their own default values, so a caller that omits typeEnum
     * still gets the "CURE_BEAN" default declared in CheckInService.
     */
    override suspend fun getBeancoinTaskList(typeEnum: String): BaseResp<List<CheckInTaskDto>> {
        return checkInService.getBeancoinTaskList(typeEnum)
    }

    override suspend fun getBeancoinTaskStatus(): BaseResp<BeancoinTaskStatusDto> {
        return checkInService.getBeancoinTaskStatus()
    }

    override suspend fun getCheckInRecordOfMethod(): BaseResp<List<String>> {
        return checkInService.getCheckInRecordOfMethod()
    }

    override suspend fun getProductStock(id: String): BaseResp<InvertoryBean> {
        return beancoinService.getProductStock(id)
    }

    override suspend fun pagingBeancoinBill(dto: PagingQueryDto<Any>): BaseResp<BasePaging<BeancoinBillItemDto>> {
        return beancoinService.pagingBeancoinBill(dto)
    }

    override suspend fun pagingQueryBeancoinProduct(dto: PagingQueryDto<Any>): BaseResp<BasePaging<BeancoinProductDto>> {
        return beancoinService.pagingQueryBeancoinProduct(dto)
    }

    override suspend fun preExchangeProduct(dto: SubmitOrderDto): BaseResp<SubmitOrderResult> {
        return beancoinService.preExchangeProduct(dto)
    }

    /**
     * The inherited defaults apply here as well. A call that gives only cartType and
     * saleMerchantId arrives with payWayType "ONLINE" and with cardId and remark null, and these
     * are passed on unchanged.
     */
    override suspend fun saveOrder(
        cartType: String, payWayType: String, saleMerchantId: String, cardId: String?, remark: String?
    ): BaseResp<SaveOrderResult> {
        return beancoinService.saveOrder(cartType, payWayType, saleMerchantId, cardId, remark)
    }
}
