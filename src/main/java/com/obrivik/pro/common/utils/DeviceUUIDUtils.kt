/*
 * Gives the app a stable identifier kept in a private file, creating a random one on first use.
 */
package com.obrivik.pro.common.utils

import android.content.Context
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import java.io.File
import java.util.UUID

object DeviceUUIDUtils {

    @JvmStatic
    fun getDeviceUUIDId(context: Context): String {
        val fileName = "device_uuid"
        val file = File(context.filesDir, fileName)
        FileUtils.createOrExistsFile(file)
        var deviceUUID = FileIOUtils.readFile2String(file)
        if (deviceUUID.isNullOrEmpty()) {
            deviceUUID = UUID.randomUUID().toString().replace("-", "")
            // Whether or not this write succeeds, the new value is returned; if it fails, the next
            // call makes a different one.
            if (FileIOUtils.writeFileFromString(file, deviceUUID)) {
                return deviceUUID
            }
        }
        return deviceUUID
    }

}
