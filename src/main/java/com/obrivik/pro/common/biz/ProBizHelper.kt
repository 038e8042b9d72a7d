/*
 * Groups small conversions shared across the app, and the methods keep no state. They turn server
 * status flags ("1" or 1) into booleans and back, reformat server datetime strings, and build
 * relative "ago" labels. They also trim money values, map sex codes to labels and inspect
 * ApiRequestException codes. Avatar loading goes to ImageLoader with the pro_dp5 dimension as
 * corner radius. moneyToFormattedString parses its text and then relies on moneyToString.
 */
package com.obrivik.pro.common.biz

import android.widget.ImageView

import com.blankj.utilcode.util.TimeUtils
import com.obrivik.base.ext.getDimenPx
import com.obrivik.base.net.project.ApiRequestException
import com.obrivik.base.ui.ImageLoader
import com.obrivik.pro.R

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.jvm.JvmStatic

/**
 * 部分和业务不强相关，但是是项目的一些特化，所以单独抽象此类
 */
object ProBizHelper {

    /**
     * 加载圆角头像图片
     */
    fun loadRoundAvatar(source: Any, target: ImageView) {
        ImageLoader.INSTANCE.loadRound(
            source,
            target,
            target.context.getDimenPx(R.dimen.pro_dp5),
            R.drawable.pro_icon_default_avatar
        )
    }

    /**
     * 数字类型的状态字段转bool
     */
    fun numbStateField2Bool(flag: String?): Boolean {
        // Only the exact string "1" is true, so "0", "true", " 1" and null all give false.
        return "1" == flag
    }

    /**
     * 数字类型的状态字段转bool
     */
    fun intStateField2Bool(bool: Int?): Boolean {
        return bool != null && 1 == bool
    }

    /**
     * 格式化服务器默认的datetime格式
     */
    fun defaultFieldTimeToString(time: String, format: String): String {
        // Reads the input as "yyyy-MM-dd HH:mm:ss" and writes it out in the given pattern, so
        // input in any other layout will not parse as meant.
        return TimeUtils.millis2String(
            TimeUtils.string2Millis(
                time,
                "yyyy-MM-dd HH:mm:ss"
            ),
            format
        )
    }

    fun moneyString(money: Int): String {
        return money.toString()
    }

    /**
     * 联系多个字符串
     */
    fun contactStrings(separator: String, vararg string: String?): String {
        // Null entries are skipped. A separator goes before a non-null entry only once the result
        // is non-empty: ("-", "a", null, "b") gives "a-b", ("-", "", "b") gives "b", and ("-",
        // "a", "") gives "a-".
        var result = ""
        string.forEach {
            if (result.isNotEmpty() && it != null) {
                result += separator
            }
            if (it != null) {
                result += it
            }
        }
        return result
    }

    /**
     * 数字转字符串，整数显示为整数，小数保留两位
     */
    @JvmStatic
    fun moneyToString(money: BigDecimal?): String {
        if (money == null) {
            return ""
        } else if (money.toInt().toDouble() == money.toDouble()) {
            return money.toInt().toString()
        } else {
            // Always two decimals with HALF_DOWN: 12.5 gives "12.50", 1.005 gives "1.00" and 1.006
            // gives "1.01".
            return money.setScale(2, RoundingMode.HALF_DOWN).toString()
        }
    }

    /**
     * 将字符串格式化为人民币格式
     */
    @JvmStatic
    fun moneyToFormattedString(money: String?): String {
        if (money == null) {
            return ""
        }
        // BigDecimal rejects text that is not a number, and the input then comes back unchanged:
        // "abc" gives "abc", while "8.0" gives "8".
        return try {
            val moneyNumber = BigDecimal(money)
            moneyToString(moneyNumber)
        } catch (e: Exception) {
            e.printStackTrace()
            money
        }

    }

    /**
     * 将性别字段转为性别描述
     */
    fun sexFieldToString(sex: String?): String {

        // "1" gives 男 and "2" gives 女; null and every other code give 暂无.
        return if (sex == "1") {
            "男"
        } else if (sex == "2") {
            "女"
        } else {
            "暂无"
        }
    }

    /**
     * Counts whole elapsed 24-hour, hour and minute blocks and reports the largest nonzero one. 25
     * hours gives 昨天, 3h10m gives "3小时前" and 45 seconds gives 刚刚. The count ignores calendar days,
     * so 23 hours across midnight is still "23小时前".
     */
    fun getTimesToNow(date: String?): String? {

        //时间对象
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

        //当前时间
        val dateNow = simpleDateFormat.format(Date())
        // Stays null when the input is null or fails to parse.
        var result: String? = null

        try {
            //将指定时间和当前时间转化为毫秒单位
            val oldMills = simpleDateFormat.parse(date ?: return null).time
            // The current time is formatted and then parsed back, which cuts it to the minute so
            // both sides have the same precision.
            val currentMills = simpleDateFormat.parse(dateNow).time

            //获得时间间隔
            val msTimes = currentMills - oldMills
            //转化为天
            val daysTimes = (msTimes / (1000 * 60 * 60 * 24)).toInt()
            if (daysTimes != 0) {
                result = if (daysTimes == 1) {
                    "昨天"
                } else {
                    daysTimes.toString() + "天前"
                }
            } else {
                //如果是小于一天,则转化为小时
                val hoursTimes = (msTimes / (1000 * 60 * 60)).toInt()
                if (hoursTimes == 0) {
                    //如果是小于一小时，则转化为分钟
                    val minutesTimes = (msTimes / (1000 * 60)).toInt()
                    result = if (minutesTimes == 0) {
                        "刚刚"
                    } else {
                        minutesTimes.toString() + "分钟前"
                    }

                } else {
                    result = hoursTimes.toString() + "小时前"
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return result
    }

    fun getTimeToNowInterval() {

    }

    /**
     * 判断异常是否是指定对数请求错误
     */
    fun isTargetError(throwable: Throwable, errorCode: Int): Boolean {
        // True only for an ApiRequestException whose code equals errorCode; any other Throwable
        // gives false.
        if (throwable is ApiRequestException && throwable.code == errorCode) {
            return true
        }
        return false
    }

    /**
     * 从请求异常中获取异常code
     */
    fun getApiRequestFailExceptionCode(throwable: Throwable): Int {
        // The throwable must be an ApiRequestException, so check with isApiRequestFailException
        // first; any other type makes this cast throw ClassCastException.
        return (throwable as ApiRequestException).code
    }

    /**
     * 判断异常是否属于api异常
     */
    fun isApiRequestFailException(throwable: Throwable):Boolean{
        return throwable is ApiRequestException
    }

    /**
     * 将bool转化为服务器可以识别的数字类型状态标志
     */
    fun getBooleanNumbStateField(boolState: Boolean): String {
        // The inverse of numbStateField2Bool: true gives "1" and false gives "0".
        return if (boolState) "1" else "0"
    }

    fun getBooleanStateFiledInt(boolState: Boolean): Int {
        return if (boolState) 1 else 0
    }
}
