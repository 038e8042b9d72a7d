/*
 * Declares a singleton object that has no members or state.
 */
package com.obrivik.pro.common.utils

object ImageUtils {

}
