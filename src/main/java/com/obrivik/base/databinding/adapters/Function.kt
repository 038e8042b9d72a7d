package com.obrivik.base.databinding.adapters

/**
 * 函数类
 */
open class Function(val block: () -> Unit)
