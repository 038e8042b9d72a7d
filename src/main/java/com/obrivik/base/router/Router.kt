package com.obrivik.base.router

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

object Router {

    /**
     * lazyOf takes an already-built value, so ARouter.getInstance() runs as soon as this object is
     * first used, not on first navigation.
     */
    private val arouter by lazyOf(ARouter.getInstance())

    /**
     * @param path 路由 path
     * @param params 暂时支持 Byte Char Short Int/Integer Long Float Double String CharSequence Boolean Serializable
     */
    fun navigation(
        context: Context,
        path: String,
        vararg params: Pair<String, Any>
    ) {
        val postcard = arouter.build(path)

        // Params are attached before navigation(context) is called; values added afterwards would
        // not reach the target.
        params.appendParams(postcard)

        postcard.navigation(context)
    }

    /**
     * @param path 路由 path
     * @param flags 参考 [android.content.Intent.setFlags]
     * @param params 暂时支持 Byte Char Short Int/Integer Long Float Double String CharSequence Boolean Serializable
     */
    fun navigation(
        context: Context,
        path: String,
        flags: Int = -1,
        vararg params: Pair<String, Any>
    ) {
        val postcard = arouter.build(path)

        params.appendParams(postcard)

        // -1 means no flags were given, so the Postcard keeps its own flags.
        if (flags != -1) {
            postcard.withFlags(flags)
        }

        postcard.navigation(context)
    }

    private fun Array<out Pair<String, Any>>.appendParams(postcard: Postcard) {
        for (pair in this) {
            val v = pair.second
            // Order matters: String is matched before CharSequence and Serializable, so a String
            // goes in as a string extra. A value of any type not listed is skipped without an
            // error.
            when (v) {
                is String -> postcard.withString(pair.first, v)
                is Boolean -> postcard.withBoolean(pair.first, v)
                is Byte -> postcard.withByte(pair.first, v)
                is Char -> postcard.withChar(pair.first, v)
                is Short -> postcard.withShort(pair.first, v)
                is Int -> postcard.withInt(pair.first, v)
                is Long -> postcard.withLong(pair.first, v)
                is Float -> postcard.withFloat(pair.first, v)
                is Double -> postcard.withDouble(pair.first, v)
                is CharSequence -> postcard.withCharSequence(pair.first, v)
                is Serializable -> postcard.withSerializable(pair.first, v)
            }
        }
    }
}
