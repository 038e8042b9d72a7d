/*
 * Shared business helpers: Y/N flag conversion, phone masking, parsing and reformatting API time
 * strings, countdown formatting, price text scaling and the rules for the quantity stepper. The
 * quantity rules come in pairs: a QuantityEditVo overload unpacks the object and forwards to a
 * flat-parameter overload that holds the logic. setupQuantityView wires a QuantityEditView. It
 * writes the starting quantity, then installs predicates and a listener that build a copy of the
 * vo from the view's quantity and run the increase and reduce checks, calculateNextQuantity or
 * fixQuantityInput. When a product is not unbundled, its quantities move in multiples of
 * midPackTotal.
 */
package com.pelvevik.villagedoctor.modules

import android.util.TypedValue.COMPLEX_UNIT_PX
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.obrivik.base.ext.getDimenPx
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.shoppingcart.model.QuantityEditVo
import com.pelvevik.villagedoctor.view.QuantityEditView

object BizUtils {
  /**
   * Pattern used to parse the API's time strings into milliseconds.
   */
  const val API_DEFAULT_FORMATTED = "yyyy-MM-dd HH:mm:ss"

  /**
   * 布尔变为 boolean 字段
   */
  @JvmStatic
  fun getBoolField(bool: Boolean?): String {
    // Only true maps to Y; false and null both map to N.
    return if (bool == true) "Y" else "N"
  }

  /**
   * boolean 字段变为布尔值
   */
  @JvmStatic
  fun fieldToBool(field: String?): Boolean {
    // Anything other than exactly Y, including null, lowercase y or an empty string, gives false.
    return "Y" == field
  }

  /**
   * 隐藏手机号
   */
  fun hideMobile(mobile: String?): String {
    if (mobile == null) return ""
    return try {
      // Replaces indices 3 to 6 with four asterisks, so 12345678901 becomes 123****8901. A string
      // shorter than 7 characters makes replaceRange throw and is returned unchanged.
      mobile.replaceRange(3, 7, "****")
    } catch (e: Exception) {
      mobile
    }
  }

  /**
   * 字符串时间戳转变为毫秒，默认值
   */
  fun string2MillisDefault(time: String?): Long {
    // A null or empty time gives -1, which reformatTime and the countdown helpers treat as no
    // time.
    return if (time.isNullOrEmpty()) -1
    else TimeUtils.string2Millis(time, API_DEFAULT_FORMATTED)
  }

  /**
   * 字符串时间戳重新格式化，默认值 [API_DEFAULT_FORMATTED]
   */
  fun reformatTime(time: String?, pattern: String): String {
    if (time.isNullOrEmpty()) return ""
    val millis = string2MillisDefault(time)
    // A negative result from parsing returns empty instead of formatting a time before the epoch.
    if (millis < 0) return ""
    return TimeUtils.millis2String(millis, pattern) ?: ""
  }

  /**
   * 时间戳已天为单位重新格式化，默认值 [API_DEFAULT_FORMATTED]
   */
  fun reformatToDayDefault(time: String?): String {
    return reformatTime(time, "yyyy-MM-dd")
  }

  fun reformatCouponTime(time: String?): String {
    // Same as reformatToDayDefault, but the day parts are separated by dots instead of dashes.
    return reformatTime(time, "yyyy.MM.dd")
  }

  fun isProductQuantityIncreasable(vo: QuantityEditVo): Boolean {
    return vo.run {
      isProductQuantityIncreasable(
        currentQuantity, minBuyQuantity, stockQuantity,
        whetherUnbundled, whetherLimit, limitQuantity, midPackTotal
      )
    }
  }

  /**
   * **能否增加购买量**
   */
  @JvmStatic
  fun isProductQuantityIncreasable(
    currentQuantity: Int,
    minBuyQuantity: Int,
    stockQuantity: Int,
    whetherUnbundled: Boolean,
    whetherLimit: Boolean,
    limitQuantity: Int,
    midPackTotal: Int,
  ): Boolean {
    // If stock cannot cover even the minimum purchase, no increase is allowed at all.
    if (stockQuantity < minBuyQuantity) {
      return false
    }

    val afterAddQuantity = if (whetherUnbundled) {
      currentQuantity + 1
    } else {
      // Rounds up to the next multiple of midPackTotal: with a pack of 6, 4 becomes 6 and 6
      // becomes 12. midPackTotal must not be 0, because the modulo throws ArithmeticException.
      currentQuantity + midPackTotal - currentQuantity % midPackTotal
    }

    val isNotExceedLimitQuantity = if (whetherLimit) {
      // A step landing exactly on limitQuantity is allowed.
      afterAddQuantity <= limitQuantity
    } else {
      true
    }

    // Both the limit and the stock must accept the next step: with stock 10, a pack of 6 and
    // current 6, the step to 12 is refused.
    return isNotExceedLimitQuantity && afterAddQuantity <= stockQuantity
  }

  fun isProductQuantityReducible(vo: QuantityEditVo): Boolean {
    return vo.run {
      isProductQuantityReducible(
        currentQuantity,
        minBuyQuantity,
        stockQuantity,
        whetherUnbundled,
        whetherLimit,
        limitQuantity,
        midPackTotal
      )
    }
  }

  /**
   * **能否减少购买量**
   */
  @JvmStatic
  fun isProductQuantityReducible(
    currentQuantity: Int,
    minBuyQuantity: Int,
    @Suppress("UNUSED_PARAMETER") stockQuantity: Int,
    whetherUnbundled: Boolean,
    @Suppress("UNUSED_PARAMETER") whetherLimit: Boolean,
    @Suppress("UNUSED_PARAMETER") limitQuantity: Int,
    midPackTotal: Int,
  ): Boolean {
    // Unbundled products go down by one. Bundled ones drop to the previous lower multiple: with a
    // pack of 6, 12 gives 6, and 10 gives 4 + 2 = 6.
    val afterReducedQuantity = if (whetherUnbundled) {
      currentQuantity - 1
    } else {
      val quantity = currentQuantity - midPackTotal
      val remainder = currentQuantity % midPackTotal
      if (remainder == 0) {
        quantity
      } else {
        quantity + (midPackTotal - remainder)
      }
    }
    // Only minBuyQuantity bounds a reduction; stock and limit play no part when going down.
    return afterReducedQuantity >= minBuyQuantity
  }

  fun calculateNextQuantity(
    vo: QuantityEditVo,
    isIncrease: Boolean,
  ): Int {
    return vo.run {
      calculateNextQuantity(
        currentQuantity, minBuyQuantity, stockQuantity,
        whetherUnbundled,
        whetherLimit,
        limitQuantity,
        midPackTotal,
        isIncrease,
      )
    }
  }

  /**
   * **计算下一个购买量**
   */
  @JvmStatic
  fun calculateNextQuantity(
    currentQuantity: Int,
    minBuyQuantity: Int,
    stockQuantity: Int,
    whetherUnbundled: Boolean,
    whetherLimit: Boolean,
    limitQuantity: Int,
    midPackTotal: Int,
    isIncrease: Boolean,
  ): Int {
    // A refused step returns the current quantity unchanged, so the view keeps its value.
    if (isIncrease && !isProductQuantityIncreasable(
        currentQuantity,
        minBuyQuantity,
        stockQuantity,
        whetherUnbundled,
        whetherLimit,
        limitQuantity,
        midPackTotal,
      )
    ) {
      return currentQuantity
    }

    if (!isIncrease && !isProductQuantityReducible(
        currentQuantity,
        minBuyQuantity,
        stockQuantity,
        whetherUnbundled,
        whetherLimit,
        limitQuantity,
        midPackTotal
      )
    ) {
      return currentQuantity
    }

    // Calculate the next quantity
    val nextQuantity = if (isIncrease) {
      // Uses the same rounding up as isProductQuantityIncreasable, then raises the result to
      // minBuyQuantity: with min 10, a pack of 6 and current 0, the step gives 6 and the raise
      // gives 10.
      val right = if (whetherUnbundled) {
        currentQuantity + 1
      } else {
        (currentQuantity - currentQuantity % midPackTotal + midPackTotal)
      }
        .coerceAtLeast(minBuyQuantity)

      // Check if the next quantity is available
      if (right > stockQuantity) {
        return currentQuantity
      }

      // Check if the next quantity exceeds the limit
      if (whetherLimit && right > limitQuantity) {
        // Reached only when raising to minBuyQuantity passed the limit, because the check above
        // already refuses plain steps past it.
        return limitQuantity
      }

      right
    } else {
      // Uses the same floor to the previous multiple as isProductQuantityReducible: with a pack of
      // 6 and current 10, the step gives 4 and the adjustment gives 6.
      val left = if (whetherUnbundled) {
        currentQuantity - 1
      } else {
        currentQuantity - midPackTotal
      }.let {
        if (whetherUnbundled) {
          it
        } else {
          val remainder = currentQuantity % midPackTotal
          if (remainder == 0) {
            it
          } else {
            it + (midPackTotal - remainder)
          }
        }
      }
      left.coerceAtLeast(minBuyQuantity)
    }

    return nextQuantity
  }

  /**
   * 初始化商品购买量
   */
  fun initProductQuantity(
    view: QuantityEditView,
    vo: QuantityEditVo?,
  ): Int {
    return if (vo == null) {
      // Without a vo the result is 1, and the view's quantity is not written.
      1
    } else {
      vo.run {
        initProductQuantity(
          view,
          minBuyQuantity,
          stockQuantity,
          whetherUnbundled,
          whetherLimit,
          limitQuantity,
          midPackTotal,
        )
      }
    }
  }

  fun setupQuantityView(
    view: QuantityEditView,
    vo: QuantityEditVo?,
  ) {
    initProductQuantity(view, vo)
    // With a null vo no predicates or listener are installed, so the view keeps its default
    // behaviour.
    if (vo != null) {
      // Each predicate and callback checks a copy of vo built from the quantity that the view
      // passes in.
      view.setIncreasablePredicate { quantity ->
        val copied = vo.copy(quantity)
        isProductQuantityIncreasable(copied)
      }
      view.setReduciblePredicate { quantity ->
        val copied = vo.copy(quantity)
        isProductQuantityReducible(copied)
      }
      view.setOnQuantityChangeListener(object : QuantityEditView.OnQuantityChangeListener {
        override fun onChange(
          view: QuantityEditView,
          currentQuantity: Int,
          whetherIncrease: Boolean,
        ) {
          val copied = vo.copy(currentQuantity)
          // Writes the computed step back to the view; a refused step writes the same value again.
          view.quantity = calculateNextQuantity(
            copied,
            whetherIncrease
          )
        }

        override fun onQuantityInput(
          view: QuantityEditView,
          currentQuantity: Int,
        ) {
          val copied = vo.copy(currentQuantity)
          // Typed input is snapped and clamped by fixQuantityInput before it is written back.
          view.quantity = fixQuantityInput(copied)
        }
      })
    }
  }

  fun initProductQuantity(
    view: QuantityEditView,
    minBuyQuantity: Int,
    stockQuantity: Int,
    whetherUnbundled: Boolean,
    @Suppress("UNUSED_PARAMETER") whetherLimit: Boolean,
    @Suppress("UNUSED_PARAMETER") limitQuantity: Int,
    midPackTotal: Int,
  ): Int {
    // Start at minBuyQuantity when sold singly, else at one pack raised to minBuyQuantity: a pack
    // of 6 with min 10 gives 10, and with min 1 gives 6.
    val defaultQuantity = if (whetherUnbundled) {
      minBuyQuantity
    } else {
      midPackTotal.coerceAtLeast(minBuyQuantity)
    }
    view.quantity = defaultQuantity
    return defaultQuantity
  }

  /**
   * 修复商品购买量输入
   */
  @JvmStatic
  fun fixQuantityInput(vo: QuantityEditVo): Int {
    return vo.run {
      fixQuantityInput(
        currentQuantity,
        minBuyQuantity,
        stockQuantity,
        whetherUnbundled,
        whetherLimit,
        limitQuantity,
        midPackTotal
      )
    }
  }

  @JvmStatic
  fun fixQuantityInput(
    wrongQuantity: Int,
    minBuyQuantity: Int,
    stockQuantity: Int,
    whetherUnbundled: Boolean,
    whetherLimit: Boolean,
    limitQuantity: Int,
    midPackTotal: Int,
  ): Int {
    // For bundled products, the lower bound is at least one full pack.
    val minBuy = if (whetherUnbundled) {
      minBuyQuantity
    } else {
      minBuyQuantity.coerceAtLeast(midPackTotal)
    }

    // The upper bound is the smaller of limit and stock when limited, then floored to a pack
    // multiple: limit 20, stock 15 and a pack of 6 give 15, then 12.
    val stock = if (whetherLimit) {
      limitQuantity.coerceAtMost(stockQuantity)
    } else {
      stockQuantity
    }.let { if (whetherUnbundled) it else it - (it % midPackTotal) }

    // Input is floored to a pack multiple too, so 17 with a pack of 6 becomes 12.
    val inputQuantity = if (whetherUnbundled) wrongQuantity else wrongQuantity - (wrongQuantity % midPackTotal)

    // The upper bound is checked first, so when it falls below minBuy it wins: stock 4 and a pack
    // of 6 give a bound of 0, and any input returns 0.
    return if (inputQuantity > stock) {
      stock
    } else if (inputQuantity < minBuy) {
      minBuy
    } else {
      inputQuantity
    }
  }

  /**
   * 格式化:时分秒
   */
  fun getFormattedCountDownDefault(time: String?): String {
    // A missing time parses to -1, which makes leftMs negative and returns the zero string.
    val leftMs = string2MillisDefault(time) - System.currentTimeMillis()
    if (leftMs <= 0) {
      return "00时00分00秒"
    }
    // With 3,723,000 ms left this gives 1 h, 2 min and 3 s, so 01时02分03秒; hours are not capped at
    // 24.
    val hours = leftMs / (60 * 60 * 1000)
    val minutes = leftMs % (60 * 60 * 1000) / (60 * 1000)
    val seconds = leftMs % (60 * 1000) / 1000
    return getTowBit(hours) + "时" + getTowBit(minutes) + "分" + getTowBit(seconds) + "秒"
  }

  /**
   * Same format, but takes the remaining milliseconds directly instead of a time string.
   */
  fun getFormattedCountDownDefault(leftMs: Long): String {
    if (leftMs <= 0) {
      return "00时00分00秒"
    }
    val hours = leftMs / (60 * 60 * 1000)
    val minutes = leftMs % (60 * 60 * 1000) / (60 * 1000)
    val seconds = leftMs % (60 * 1000) / 1000
    return getTowBit(hours) + "时" + getTowBit(minutes) + "分" + getTowBit(seconds) + "秒"
  }

  /**
   * 格式化:时分秒
   */
  @JvmStatic
  fun getFormattedCountDown(time: Long): String {
    // Takes an absolute epoch time in ms, counts down from now and separates the parts with
    // colons.
    val leftMs = time - System.currentTimeMillis()
    if (leftMs <= 0) {
      return "00:00:00"
    }
    val hours = leftMs / (60 * 60 * 1000)
    val minutes = leftMs % (60 * 60 * 1000) / (60 * 1000)
    val seconds = leftMs % (60 * 1000) / 1000
    return getTowBit(hours) + ":" + getTowBit(minutes) + ":" + getTowBit(seconds)
  }

  /**
   * 获取到当前时间差的格式化
   */
  @JvmStatic
  fun getCountDownByNow(time: Long): Array<String> {
    // Returns hours, minutes and seconds as separate padded strings, so each can be shown on its
    // own.
    val leftMs = time - System.currentTimeMillis()
    if (leftMs <= 0) {
      return arrayOf("00", "00", "00")
    }
    val hours = leftMs / (60 * 60 * 1000)
    val minutes = leftMs % (60 * 60 * 1000) / (60 * 1000)
    val seconds = leftMs % (60 * 1000) / 1000
    return arrayOf(getTowBit(hours), getTowBit(minutes), getTowBit(seconds))
  }

  /**
   * 根据剩余时间差格式化
   */
  fun getCountDown(leftMs: Long): Array<String> {
    if (leftMs <= 0) {
      return arrayOf("00", "00", "00")
    }
    val hours = leftMs / (60 * 60 * 1000)
    val minutes = leftMs % (60 * 60 * 1000) / (60 * 1000)
    val seconds = leftMs % (60 * 1000) / 1000
    return arrayOf(getTowBit(hours), getTowBit(minutes), getTowBit(seconds))
  }

  /**
   * 位数为一位在前面加上“0”
   */
  fun getTowBit(time: Long): String {
    // Pads single digits only: 5 becomes 05, while 100 stays 100. The shown callers pass only
    // non-negative values.
    return if (time < 10) "0$time" else "$time"
  }

  @JvmStatic
  fun calculateScaleTextSizePrice1(textView: TextView, price: String?) {
    // Starts from text_size_28 and shrinks once the price has more than 4 characters.
    val textSize = calculateScaleTextSize(textView.context.getDimenPx(R.dimen.text_size_28), 4, 2, price)
    textView.setTextSize(COMPLEX_UNIT_PX, textSize.toFloat())
    textView.text = price
  }

  @JvmStatic
  fun calculateScaleTextSizePrice2(textView: TextView, price: String?) {
    // Same as calculateScaleTextSizePrice1, but starts from text_size_16.
    val textSize = calculateScaleTextSize(textView.context.getDimenPx(R.dimen.text_size_16), 4, 2, price)
    textView.setTextSize(COMPLEX_UNIT_PX, textSize.toFloat())
    textView.text = price
  }


  /**
   * 计算计算需要显示的字体大小
   *
   * @param defaultTextSize 默认字体大小
   * @param defaultLength   默认长度
   * @param minStep         在原先基础上得到的最小等级
   * @param text            文本
   * @return 字体大小
   */
  @JvmStatic
  fun calculateScaleTextSize(
    defaultTextSize: Int,
    defaultLength: Int,
    @Suppress("UNUSED_PARAMETER") minStep: Int,
    text: String?,
  ): Int {
    val length = text?.length ?: 0
    // A null text counts as length 0. The size scales inversely with length: at 28 px, 4
    // characters stay 28, and 7 characters give 4/7 × 28 = 16.
    return if(length <= defaultLength){
      defaultTextSize
    }else {
      // 按默认长度与实际长度之比缩小字号
      (defaultLength.toFloat() / length * defaultTextSize).toInt()
    }
  }

  @JvmStatic
  fun isLimitBuy(limitQuantity: Int): Boolean {
    // Any limitQuantity other than 999999 counts as a limited purchase.
    return 999999 != limitQuantity
  }

}
