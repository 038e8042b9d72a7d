/*
 * Reads an OkHttp response body as text, returning null when it looks binary or is declared empty.
 * The whole body is buffered and decoded from a copy, so the source can still be read afterwards.
 */
package com.obrivik.pro.common.security;

import androidx.annotation.Nullable;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class OkIoExt {


    @Nullable
    public static String getResponseBody(ResponseBody responseBody) throws Exception {
        BufferedSource responseBuffer = responseBody.source();
        responseBuffer.request(Long.MAX_VALUE); // Buffer the entire body.
        final Buffer buffer = responseBuffer.getBuffer();

        Charset charset = null;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            try {
                charset = contentType.charset(Charsets.UTF_8);
            } catch (UnsupportedCharsetException e) {
                e.printStackTrace();
            }
        }
        // Falls back to UTF-8 when there is no content type or no charset could be taken from it.
        if (charset == null) charset = Charsets.UTF_8;

        if (!isPlaintext((buffer))) {
            return null;
        }
        // An unknown length of -1 is still read; only a declared length of 0 gives null.
        if (responseBody.contentLength() != 0) {
            return buffer.clone().readString(charset);
        }
        return null;
    }


    /**
     * Checks up to 16 code points from at most the first 64 bytes, and an empty body passes. A
     * non-whitespace control character, such as a leading 0x00, or a cut-off multi-byte sequence
     * marks the body as binary.
     */
    private static boolean isPlaintext(Buffer buffer) throws EOFException {
        try {
            Buffer prefix = new Buffer();
            final long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);

            // 16 表示，检查缓存区的前16个字符
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

}
