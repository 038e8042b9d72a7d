package com.obrivik.pro.common.utils

object ByteTools {

    /**
     * A byte count as text in the largest fitting unit, e.g. 1536 gives "1.50KB".
     */
    fun formatSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "${size}B" else String.format("%.2f%s", value, units[unit])
    }
}
