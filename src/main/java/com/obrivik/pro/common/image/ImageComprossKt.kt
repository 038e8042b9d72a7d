@file:JvmName("ImageComprossKt")

package com.obrivik.pro.common.image

import android.content.Context

import java.io.File

import top.zibin.luban.Luban

/**
 * 同步方式压缩图片
 *
 * @param context Context
 * @param list List<String> 图片列表
 * @return List<File>
 */
fun syncCompressImage(context: Context, list: List<String>): List<File> =
    Luban.with(context).load(list).get()
