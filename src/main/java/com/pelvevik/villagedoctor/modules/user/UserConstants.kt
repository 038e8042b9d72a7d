/*
 * An empty singleton object that declares no constants or members.
 */
package com.pelvevik.villagedoctor.modules.user

object UserConstants {
}
