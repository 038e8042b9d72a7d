/*
 * Accepts any Throwable and discards it, returning Unit without logging or rethrowing.
 */
package com.pelvevik.villagedoctor.modules.user

internal object OrderCountErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = Unit
}
