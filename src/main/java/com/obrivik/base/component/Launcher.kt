/*
 * Reads X from the implementer's first declared interface, assumed to be Launcher<X>, and passes
 * that class to context.start.
 */
package com.obrivik.base.component

import android.content.Context
import com.obrivik.base.ext.start
import java.lang.reflect.ParameterizedType

interface Launcher<T> {
  fun start(context: Context) {
    (this::class.java.genericInterfaces[0] as ParameterizedType).run {

      context.start(actualTypeArguments[0] as Class<*>)
    }
  }
}
