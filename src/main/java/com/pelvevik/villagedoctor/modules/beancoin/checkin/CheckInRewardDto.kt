/*
 * Both counts are nullable Ints, and Serializable lets Java serialization write and restore them.
 */
package com.pelvevik.villagedoctor.modules.beancoin.checkin

import java.io.Serializable

data class CheckInRewardDto(
    val reward: Int? = null, //签到能获取到的豆币
    val signDays: Int? = null //累计签到天数

) : Serializable
