/*
 * Shows a date-only picker dialog and suspends until the user confirms a date, taps the forever
 * row or closes the dialog. The listeners are wired inside the custom layout callback before
 * build() returns, so they reach the dialog through a PickerHolder that is filled right after
 * build(). The finish button calls returnData(), which delivers the chosen date to the
 * OnTimeSelectListener, and that listener resumes the caller with the millis. The second overload
 * uses a narrower date range and can hide the forever row.
 */
package com.pelvevik.villagedoctor.common

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.pelvevik.villagedoctor.R
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.resume

/**
 * Resumes with a time when finish is tapped, or with only isChecked when the forever row is
 * tapped; the close button cancels the wait and dismisses.
 */
suspend fun showTimePicker(
    context: Context,
    title: String,
    isForever: Boolean
): TimePickerResult {
    return suspendCancellableCoroutine { cont ->

        val selectedDate = Calendar.getInstance()
        // Calendar months are zero-based, so this range runs from 1 January 2021 to 1 March 2100.
        val startDate = Calendar.getInstance()
        startDate.set(2021, 0, 1) //设置开始日期
        val endDate = Calendar.getInstance()
        endDate.set(2100, 2, 1) //设置结束日期
        // Assigned after build(). The click handlers read it only when tapped, and by then the
        // picker exists.
        val pickerHolder = PickerHolder()
        val pvTime = TimePickerBuilder(context, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) { //选中事件回调
                // Resumes the caller with the selected date's epoch millis. The !! throws if the
                // library passes a null date.
                val result = TimePickerResult(millis = date?.time!!)
                cont.resume(result)
            }
        })
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(
                R.layout.pickerview_custom_time
            ) { v: View ->
                val tvTitle = v.findViewById<TextView>(R.id.tv_title)
                tvTitle.text = title
                val ivCheck = v.findViewById<ImageView>(R.id.iv_check)
                val llCqyx = v.findViewById<View>(R.id.ll_isCQYX)
                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                val ivCancel = v.findViewById<ImageView>(R.id.iv_cancel)


                // The checkbox image shows the incoming isForever value when the layout is
                // inflated.
                if (isForever) {
                    ivCheck.setImageResource(R.drawable.box_check_s)
                } else {
                    ivCheck.setImageResource(R.drawable.box_check)
                }

                tvFinish.setOnClickListener {
                    // returnData() makes the picker hand the current wheel date to onTimeSelect,
                    // which resumes the caller, and then the dialog is dismissed.
                    pickerHolder.value?.returnData()
                    pickerHolder.value?.dismiss()
                }
                ivCancel.setOnClickListener {
                    // Cancelling makes showTimePicker throw CancellationException to its caller
                    // instead of returning a result.
                    cont.cancel()
                    pickerHolder.value?.dismiss()
                }
                llCqyx.setOnClickListener {
                    // The toggle is computed from the captured argument, not from the current
                    // image. For example, isForever = false always switches the image to the
                    // checked state.
                    if (isForever) {
                        ivCheck.setImageResource(R.drawable.box_check)
                    } else {
                        ivCheck.setImageResource(R.drawable.box_check_s)
                    }
                    // Resumes the caller with only the negated flag and no date. For example,
                    // passing true yields isForever = false.
                    val result = TimePickerResult(isForever = !isForever)
                    cont.resume(result)
                    pickerHolder.value?.dismiss()
                }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(1.9f)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel( false)
            .setDividerColor(-0xdb5263)
            .build()
        pickerHolder.value = pvTime
        pvTime.show()
    }
}

/**
 * 是否显示永久日期
 *
 * @param isShowForever 是否显示永久的选项
 * @return TimePickerResult
 */
suspend fun showTimePicker(
    context: Context,
    title: String,
    isForever: Boolean,
    isShowForever: Boolean
): TimePickerResult {
    return suspendCancellableCoroutine { cont ->

        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Because months are zero-based, this range runs from 23 February 2021 to 28 March 2040,
        // which is narrower than the other overload.
        startDate.set(2021, 1, 23) //设置开始日期
        val endDate = Calendar.getInstance()
        endDate.set(2040, 2, 28) //设置结束日期
        val pickerHolder = PickerHolder()
        val pvTime = TimePickerBuilder(context, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) { //选中事件回调
                val result = TimePickerResult(millis = date?.time!!)
                cont.resume(result)
            }
        })
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(
                R.layout.pickerview_custom_time
            ) { v: View ->
                val tvTitle = v.findViewById<TextView>(R.id.tv_title)
                tvTitle.text = title
                val ivCheck = v.findViewById<ImageView>(R.id.iv_check)
                val llCqyx = v.findViewById<View>(R.id.ll_isCQYX)
                // When isShowForever is false, the row is removed from the layout, so its toggle
                // handler below cannot be tapped.
                llCqyx.visibility = if (isShowForever) View.VISIBLE else View.GONE
                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                val ivCancel = v.findViewById<ImageView>(R.id.iv_cancel)


                if (isForever) {
                    ivCheck.setImageResource(R.drawable.box_check_s)
                } else {
                    ivCheck.setImageResource(R.drawable.box_check)
                }

                tvFinish.setOnClickListener {
                    // Works as in the first overload: returnData() drives the listener above,
                    // which resumes the caller with the date.
                    pickerHolder.value?.returnData()
                    pickerHolder.value?.dismiss()
                }
                ivCancel.setOnClickListener {
                    cont.cancel()
                    pickerHolder.value?.dismiss()
                }
                llCqyx.setOnClickListener {
                    if (isForever) {
                        ivCheck.setImageResource(R.drawable.box_check)
                    } else {
                        ivCheck.setImageResource(R.drawable.box_check_s)
                    }
                    // Resumes the caller with the negation of the passed-in flag and no date.
                    val result = TimePickerResult(isForever = !isForever)
                    cont.resume(result)
                    pickerHolder.value?.dismiss()
                }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(1.9f)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel( false)
            .setDividerColor(-0xdb5263)
            .build()
        // Assigned before show(), so every button handler finds the dialog when it is tapped.
        pickerHolder.value = pvTime
        pvTime.show()
    }
}
