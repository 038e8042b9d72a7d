/*
 * Single-method handle for stopping an upload that is already running.
 */
package com.obrivik.pro.common.fileupload.qiniu

interface Cancelable {
   fun cancel()
}
