/*
 * Holds one task entry. isDone is a var, so the done state can change on the same instance.
 */
package com.pelvevik.villagedoctor.modules.beancoin.checkin

import java.io.Serializable

data class TaskBean(
    val id: String,
    val content: String,
    val btnText: String,
    var isDone: Boolean
) : Serializable
