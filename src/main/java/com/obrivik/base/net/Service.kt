/*
 * Runtime-retained class annotation that gives a service interface its own base URL.
 */
package com.obrivik.base.net

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Service(
    val baseUrl: String
)
