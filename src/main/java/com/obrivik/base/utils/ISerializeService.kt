/*
 * Declares a conversion between objects and JSON text, with reflective target types.
 */
package com.obrivik.base.utils

import java.lang.reflect.Type

interface ISerializeService {

    fun objectToJson(obj: Any): String

    fun <T : Any?> jsonToObject(json: String, type: Type): T?
}
