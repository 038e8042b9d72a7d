/*
 * Extension functions that read generic type arguments from a receiver's parameterized superclass,
 * so a base class can learn its type parameters from a subclass declaration. Most of them read
 * only the direct superclass. The Deep variant walks up through getParameterizedTypeSuperClass
 * until it finds a parameterized parent.
 */
package com.obrivik.base.utils

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object ReflectFuncs {

    @JvmOverloads
    fun Any.getArgumentActualType(index: Int = 0): Type {
        return this.javaClass.genericSuperclass.let {
            val type =
                (it as ParameterizedType).actualTypeArguments[index]
            com.google.gson.internal.`$Gson$Types`.canonicalize(type)

        }
    }

    @JvmOverloads
    fun Any.getArgumentActualTypeOrNull(index: Int = 0): Type? {
        return this.javaClass.genericSuperclass.let {
            val type =
                (it as? ParameterizedType)?.actualTypeArguments?.getOrNull(index)
            type?.let {
                com.google.gson.internal.`$Gson$Types`.canonicalize(it)
            }
        }
    }


    fun <T> Any.getArgumentActualTypeClass(index: Int = 0): Class<T> {
        return this.javaClass.genericSuperclass.let {
            val type =
                (it as ParameterizedType).actualTypeArguments[index]
            com.google.gson.internal.`$Gson$Types`.getRawType(type) as Class<T>
        }
    }

    fun <T> Any.getArgumentActualTypeClassDeep(index: Int = 0): Class<T> {
        val superClass = this.javaClass.getParameterizedTypeSuperClass()
        return superClass.let {
            val type =
                (it as ParameterizedType).actualTypeArguments[index]
            com.google.gson.internal.`$Gson$Types`.getRawType(type) as Class<T>
        }
    }


    /**
     * For class A : B() with B : Base<String>(), the recursion steps from A to B to Base<String>
     * and returns it. Reaching Object makes genericSuperclass null, and the !! throws.
     */
    fun Type.getParameterizedTypeSuperClass(): Type {
        return (this as? ParameterizedType?) ?: this.let {
            val superclass = (it as Class<Any>).genericSuperclass!!
            superclass.getParameterizedTypeSuperClass()
        }
    }

    @JvmOverloads
    fun <T> Any.getArgumentType(index: Int = 0): Class<T> {
        return this.javaClass.genericSuperclass.let {
            val type =
                (it as ParameterizedType).actualTypeArguments[index]
            // A parameterized argument such as List<String> is not a Class, so this cast fails for
            // it.
            type as Class<T>
        }
    }
}
