/*
 * Tracks two pieces of playback state: whether audio output goes to a headset or Bluetooth device,
 * and whether anything is near the proximity sensor. isWired queries AudioManager on every read.
 * isSensorOutRange is updated by a listener that init() registers, so it stays at its default of
 * true until init() runs and a sensor event arrives. Both system services are looked up lazily
 * without synchronization, so the class expects to be used from one thread.
 */
package com.obrivik.base.funcs

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.LazyThreadSafetyMode

class PlayerManager(private val context: Context, private var autoChangeSpeakerphone: Boolean = true) {

    private var wired = false

    var isWired: Boolean
        get() = checkIsWired()
        set(value) {wired = value}

    private val audioManager by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getSystemService(context, AudioManager::class.java)
    }

    private val sensorManager by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getSystemService(context, SensorManager::class.java)
    }

    /**
     * True when the reported distance is at or beyond the sensor's maximum range, meaning nothing
     * is close to the sensor.
     */
    var isSensorOutRange = true

    fun init(){

        // Without a SensorManager, init() returns without registering anything.
        val sensorManager = sensorManager?:return
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)

        val listener = object : SensorEventListener{
            override fun onSensorChanged(event: SensorEvent) {
                // An event with no values is ignored, leaving the previous state in place.
                val distance = event.values.getOrNull(0)?:return
                isSensorOutRange = distance >= sensor.maximumRange
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
            }

        }
        sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        // The listener holds the context, so it is released when the owning screen is destroyed.
        (context as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) sensorManager.unregisterListener(listener)
        })
    }

    /**
     * On M and later, any output device of the four listed types counts as wired. Older versions
     * fall back to the AudioManager flags. A missing AudioManager reads as not wired.
     */
    private fun checkIsWired(): Boolean {

        val audioManager = audioManager?:return false

        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any {
                it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET
                || it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                || it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
                || it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
            }
        }else{
            audioManager.isWiredHeadsetOn
                || audioManager.isBluetoothScoOn
                || audioManager.isBluetoothA2dpOn
        }
    }

}
