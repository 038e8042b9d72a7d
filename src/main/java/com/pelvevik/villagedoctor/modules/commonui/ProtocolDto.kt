/*
 * Holds the nullable text content returned by ConfigService's protocol endpoints.
 */
package com.pelvevik.villagedoctor.modules.commonui

class ProtocolDto {
   val content:String?=null

}
