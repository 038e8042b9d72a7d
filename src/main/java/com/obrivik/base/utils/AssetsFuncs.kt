package com.obrivik.base.utils

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object AssetsFuncs {

    /**
     * Returns the asset's text. A missing or unreadable asset is not reported; whatever was read
     * before the failure, possibly "", is returned.
     */
    fun readAssetsFileToString(context: Context, fileName: String): String {
        var bufferedReader: BufferedReader? = null
        val builder = StringBuilder()
        try {
            bufferedReader = BufferedReader(
                InputStreamReader(
                    context.assets.open(fileName)
                )
            )
            //逐行读数据
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                // readLine drops line breaks, so lines are joined directly: "a\nb" becomes "ab".
                builder.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            bufferedReader?.close()
        }
        return builder.toString()
    }

}
