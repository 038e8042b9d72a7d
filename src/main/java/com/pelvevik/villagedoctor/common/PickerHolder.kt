/*
 * Mutable box that lets listeners reach a picker assigned after they are created.
 */
package com.pelvevik.villagedoctor.common

import com.bigkoo.pickerview.view.TimePickerView

data class PickerHolder(var value: TimePickerView? = null)
