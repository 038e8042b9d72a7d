/*
 * Hostname verifier that rejects a null hostname or session and otherwise defers to OkHttp's
 * OkHostnameVerifier check.
 */
package com.obrivik.base.net

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.internal.tls.OkHostnameVerifier

class NonVerifyHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        if (hostname == null || session == null) {
            return false
        }
        return OkHostnameVerifier.verify(hostname, session)
    }
}
