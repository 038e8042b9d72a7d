/*
 * Renders text into QR code bitmaps, optionally with a logo centred on top, and decodes QR codes
 * from image files. The display methods post work to an ImageView so its measured size is read
 * later on the UI thread. They then build the bitmap at that size and set it; any exception there
 * is printed and the view is left as it was. Bitmap building goes through createQRCodeBitmap,
 * which turns a ZXing bit matrix into an ARGB pixel array, and the logo variant then hands the
 * result to addLogo.
 */
package com.obrivik.pro.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import java.util.Hashtable

object QRCodeUtils {

    /**
     * Builds a plain square code as wide as the view; the view's height is not read.
     */
    fun displayQRCode(content: String, imageView: ImageView) {
        imageView.post {
            try {
                imageView.setImageBitmap(
                    syncGenerateQrcodeBitmap(
                        content, imageView.measuredWidth
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun syncGenerateQrcodeBitmap(content: String, size: Int): Bitmap? {
        return QRCodeEncoder.syncEncodeQRCode(content, size)
    }

    /**
     * A path that cannot be decoded yields a null bitmap, which is still passed to the decoder.
     */
    fun syncDecodeQrcodeBitmap(path: String): String? {
        return QRCodeDecoder.syncDecodeQRCode(getDecodeAbleBitmap(path))
    }

    /**
     * Returns null when decoding fails or throws; inSampleSize 1 decodes the file at full
     * resolution without downsampling.
     */
    fun getDecodeAbleBitmap(picturePath: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val op = BitmapFactory.Options()
            op.inSampleSize = 1
            op.inJustDecodeBounds = false
            bitmap = BitmapFactory.decodeFile(picturePath, op)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }


    /**
     * Loads the logo with Glide as a bitmap. On failure it falls back to a code without a logo; on
     * success it draws the logo version at the view's measured size.
     */
    fun displayQRCodeWithLogo(
        imageView: ImageView,
        content: String,
        logo: String
    ) {
        Glide.with(imageView.context)
            .asBitmap()
            .load(logo)
            .addListener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // 图片加载失败，生成没有 logo 图片二维码
                    displayQRCode(content, imageView)
                    // Returning true marks the failure as handled, so Glide does not also deliver
                    // it to the request's target.
                    return true
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Posted so the view's measured width and height are read on the UI thread, as
                    // in displayQRCode.
                    imageView.post {
                        try {
                            imageView.setImageBitmap(
                                QRCodeUtils.createQRCodeBitmap(
                                    content,
                                    imageView.measuredWidth,
                                    imageView.measuredHeight,
                                    logoBitmap = resource
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Returning true consumes the loaded bitmap, so it is used only in the block
                    // above.
                    return true
                }

            }).submit()
    }



    /**
     * Does the same as the Glide path but with a logo bitmap already in memory.
     */
    fun displayQRCode(
        content: String,
        logoBitmap: Bitmap,
        imageView: ImageView,
    ) {
        imageView.post {
            try {
                imageView.setImageBitmap(
                    createQRCodeBitmap(
                        content,
                        imageView.measuredWidth,
                        imageView.measuredHeight,
                        logoBitmap = logoBitmap
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    @JvmOverloads
    fun createQRCodeBitmap(
        content: String?,
        width: Int,
        height: Int,
        characterSet: String? = "UTF-8",
        errorCorrection: String? = "L",
        margin: String? = "0",
        colorBlack: Int = Color.BLACK,
        colorWhite: Int = Color.WHITE
    ): Bitmap? {
        if (TextUtils.isEmpty(content)) return null
        // Zero passes this check; only negative sizes are rejected here.
        if (width < 0 || height < 0) return null
        try {
            val hints = Hashtable<EncodeHintType, kotlin.Any?>()
            // Blank hint values are left out so ZXing uses its own defaults. "L" is the lowest QR
            // error correction level, and margin "0" asks for no quiet zone.
            if (!TextUtils.isEmpty(characterSet))
                hints[EncodeHintType.CHARACTER_SET] = characterSet
            if (!TextUtils.isEmpty(errorCorrection))
                hints[EncodeHintType.ERROR_CORRECTION] = errorCorrection
            if (!TextUtils.isEmpty(margin))
                hints[EncodeHintType.MARGIN] = margin

            /** 2.定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息  */
            val bitMatrix = QRCodeWriter().encode(
                content,
                BarcodeFormat.QR_CODE,
                width,
                height,
                hints
            )
            // Pixels are stored row by row: pixel (x, y) sits at y * width + x, so for width 300
            // the pixel (5, 2) is index 605.
            val pixels = IntArray(width * height)

            /** 3.记录二维码像素信息，将bitMatrix转换成pixels数组  */

            for (y in 0 until height) {
                for (x in 0 until width) {
                    // Set matrix bits are dark modules and take colorBlack; all other pixels take
                    // colorWhite.
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = colorBlack
                    } else {
                        pixels[y * width + x] = colorWhite
                    }
                }
            }

            /** 创建Bitmap，并设置argb值  */
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // The stride equals width because pixels holds the rows back to back with no padding.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Extends the plain version with a per-pixel image for the dark modules and an optional
     * centred logo that spans logoPercent of each side.
     */
    fun createQRCodeBitmap(
        content: String,
        width: Int,
        height: Int,
        character_set: String? = "UTF-8",
        error_correction_level: String? = "L",
        margin: String? = "0",
        color_black: Int = Color.BLACK,
        color_white: Int = Color.WHITE,
        logoBitmap: Bitmap? = null,
        logoPercent: Float = 0.2f,
        bitmap_black: Bitmap? = null
    ): Bitmap? {
        if (TextUtils.isEmpty(content)) return null
        if (width < 0 || height < 0) return null
        try {
            val hints = Hashtable<EncodeHintType, kotlin.Any?>()
            if (!TextUtils.isEmpty(character_set))
                hints[EncodeHintType.CHARACTER_SET] = character_set
            if (!TextUtils.isEmpty(error_correction_level))
                hints[EncodeHintType.ERROR_CORRECTION] = error_correction_level
            if (!TextUtils.isEmpty(margin))
                hints[EncodeHintType.MARGIN] = margin

            val bitMatrix = QRCodeWriter().encode(
                content,
                BarcodeFormat.QR_CODE,
                width,
                height,
                hints
            )

            // Scaled to the code size so its pixels can colour the dark modules
            val blackBitmap = if (bitmap_black != null) {
                // Passing false for filter scales without smoothing, so each output pixel copies
                // one source pixel.
                Bitmap.createScaledBitmap(bitmap_black, width, height, false)
            } else null

            /** 2.定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息  */
            val pixels = IntArray(width * height)

            /** 3.记录二维码像素信息，将bitMatrix转换成pixels数组  */

            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (bitMatrix.get(x, y)) {
                        // Dark modules copy the colour of the same pixel in the scaled image, or
                        // use color_black when none was given; light modules stay color_white.
                        pixels[y * width + x] = blackBitmap?.getPixel(x, y) ?: color_black
                    } else {
                        pixels[y * width + x] = color_white
                    }
                }
            }

            /** 创建Bitmap，并设置argb值  */
            val qrcodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            qrcodeBitmap.setPixels(pixels, 0, width, 0, 0, width, height)

            return if (logoBitmap != null) {
                val finalQRBitmap = addLogo(qrcodeBitmap, logoBitmap, logoPercent)
                // addLogo returns null only for a null source, and qrcodeBitmap is never null
                // here, so this fallback keeps the plain code.
                finalQRBitmap ?: qrcodeBitmap
            } else {
                qrcodeBitmap
            }

        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Draws the code and then the logo onto a new bitmap of the same size, with the logo scaled to
     * percent of each side and centred.
     */
    private fun addLogo(
        srcBitmap: Bitmap?, logoBitmap: Bitmap?,
        logoPercent: Float
    ): Bitmap? {
        if (srcBitmap == null) return null
        if (logoBitmap == null) return srcBitmap
        var percent = logoPercent
        // Out-of-range percentages fall back to 0.2, so 1.5 becomes 0.2, while 0 and 1 are kept.
        if (percent < 0f || percent > 1f) {
            percent = 0.2f
        }
        val srcBitmapWidth = srcBitmap.width
        val srcBitmapHeight = srcBitmap.height
        val logoBitmapWidth = logoBitmap.width
        val logoBitmapHeight = logoBitmap.height
        val bitmap = Bitmap.createBitmap(
            srcBitmapWidth, srcBitmapHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(srcBitmap, 0f, 0f, null)
        // Scaling about the centre keeps the centre fixed. With a 400 x 400 code, a 100 x 100 logo
        // and 0.2, the factor is 0.8, and a logo drawn at 150..250 ends up at 160..240, which is
        // 80 px or 20% of the side.
        canvas.scale(
            (srcBitmapWidth * percent) / logoBitmapWidth, (srcBitmapHeight * percent) / logoBitmapHeight,
            (srcBitmapWidth / 2).toFloat(), (srcBitmapHeight / 2).toFloat()
        )
        // Drawing at half the size difference places the logo's centre on the canvas centre, which
        // is the scale's pivot.
        canvas.drawBitmap(
            logoBitmap,
            (srcBitmapWidth / 2 - logoBitmapWidth / 2).toFloat(),
            (srcBitmapHeight / 2 - logoBitmapHeight / 2).toFloat(),
            null
        )
        return bitmap
    }
}
