/*
 * One step of view assembly; for tasks that keep nothing, disassemble defaults to returning its
 * input unchanged.
 */
package com.obrivik.base.component.assemble.task

import com.obrivik.base.component.assemble.AssembledResult

interface AssembleTask {
    fun assemble(data: AssembleSourceData): AssembledResult
    fun disassemble(assembledResult: AssembledResult): AssembledResult = assembledResult
}
