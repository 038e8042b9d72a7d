/*
 * Counts down 60 seconds in 1-second ticks on a verification-code button: the label shows the
 * remaining seconds and the button is unclickable until onFinish restores it. The instance
 * registers itself on the given lifecycle at construction, and onDestroy unregisters it and
 * cancels the timer. The countdown begins only when start() is called.
 */
package com.pelvevik.villagedoctor.modules.user.account

import android.os.CountDownTimer
import android.widget.TextView

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import java.lang.ref.WeakReference

/**
 * 发送验证码计时器
 */
class SendVerifyCodeTimeCount(
    val lifecycle: Lifecycle,
    tvCode: TextView?
) : CountDownTimer(60000, 1000), DefaultLifecycleObserver {


    init {
        lifecycle.addObserver(this)

    }

    /**
     * The weak reference lets the TextView be collected even while the timer is still running.
     * Both callbacks skip the update if it is gone.
     */
    val tvCodeRef = WeakReference(tvCode)


    override fun onFinish() {
        with(tvCodeRef.get()) {
            this?.apply {
                text = "获取验证码"
                isClickable = true
            }
        }


    }

    override fun onTick(millisUntilFinished: Long) {
        with(tvCodeRef.get()) {
            this?.apply {
                // Integer division truncates: at 59999 ms left the label reads "重新获取59s".
                text = "重新获取${millisUntilFinished / 1000}s"
                isClickable = false
            }
        }

    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        owner.lifecycle.removeObserver(this)
        cancel()
    }


}
