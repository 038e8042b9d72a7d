/*
 * Saves images and videos into the device's shared media collection through ContentResolver. Each
 * method first inserts a row built from ContentValues to get a content Uri, then writes the bytes
 * to the stream opened on that Uri. Rows go to the "external" volume Uri on Android Q and later,
 * and to EXTERNAL_CONTENT_URI before that. Display names are prefixed with
 * System.currentTimeMillis(), so saving the same file twice gives two distinct names. Errors
 * thrown while writing are printed and reported as false.
 */
package com.obrivik.base.funcs

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File
import java.io.IOException

object MediaStoreFunc {

    /**
     * Returns false when the row can't be inserted, the output stream can't be opened, or copying
     * throws, and true once every byte of file has been written. The MIME type is always recorded
     * as image/jpeg, whatever the file's extension.
     */
    fun insertImage(context: Context, file: File): Boolean {

        // Opens the destination first, so a null stream returns false before the file is touched.
        // If opening the source throws, the destination is closed by hand because no use block
        // owns it yet, and the exception propagates to the caller's catch.
        fun copyFile2Media(entryUrl:Uri):Boolean{
            val inputOutputStream = context.contentResolver.openOutputStream(entryUrl) ?: return false
            val fileInputStream = try { file.inputStream() } catch (e: Exception) { inputOutputStream.close(); throw e }
            fileInputStream.use {

                inputOutputStream.use {

                    // Copies in 2048-byte chunks. read returns -1 at end of file, and each write
                    // uses only the length actually read, so a final partial chunk of 500 bytes
                    // writes 500, not 2048.
                    val buffer = ByteArray(2 * 1024)
                    var length: Int = 0
                    while (fileInputStream.read(buffer).also { length = it } != -1) {
                        inputOutputStream.write(buffer, 0, length)
                    }

                }

            }
            return true
        }

        val fileMimeType = "image/jpeg"

        //添加数据
        val contentVal =
            ContentValues().apply {
                // A file named photo.jpg is stored as <millis>_photo.jpg.
                put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}_${file.name}")
                put(MediaStore.Images.Media.DESCRIPTION, "image")
                put(MediaStore.Images.Media.MIME_TYPE, fileMimeType)
            }
        //插入数据库
        val entryUrl: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) context.contentResolver.insert(
            MediaStore.Images.Media.getContentUri("external"),
            contentVal
        ) else context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentVal
        )
        // A null Uri means the provider did not create the row, so the method returns false
        // without writing anything.
        val uri = entryUrl?:return false

        //copy文件
        return try {

            copyFile2Media(uri)

        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    }

    /**
     * Stores bitmap as a PNG named <millis>.png, using the same insert-then-write flow as the File
     * overload. PNG is lossless, so compress ignores the quality value of 100.
     */
    fun insertImage(context: Context, bitmap: Bitmap): Boolean {

        //添加数据
        val contentVal =
            ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.png")
                put(MediaStore.Images.Media.DESCRIPTION, "image")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            }
        //插入数据库
        val entryUrl: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) context.contentResolver.insert(
            MediaStore.Images.Media.getContentUri("external"),
            contentVal
        ) else context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentVal
        )
        val uri = entryUrl?:return false

        return try {

            // A null stream returns false from the whole method, even from inside the try.
            val outputStream = context.contentResolver.openOutputStream(uri) ?: return false
            outputStream.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            true

        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Same insert-then-copy flow as insertImage(File), but against the Video collection, with its
     * own copy of the local copy routine bound to this call's file and context.
     */
    fun insertVideo(context: Context, file: File): Boolean {

        fun copyFile2Media(entryUrl:Uri):Boolean{
            val inputOutputStream = context.contentResolver.openOutputStream(entryUrl) ?: return false
            val fileInputStream = try { file.inputStream() } catch (e: Exception) { inputOutputStream.close(); throw e }
            fileInputStream.use {

                inputOutputStream.use {

                    val buffer = ByteArray(2 * 1024)
                    var length: Int = 0
                    while (fileInputStream.read(buffer).also { length = it } != -1) {
                        inputOutputStream.write(buffer, 0, length)
                    }
                }

            }
            return true
        }

        // Looks up the type from the file extension, e.g. mp4 gives video/mp4. An unknown
        // extension yields null, which is put into the ContentValues as it is.
        val fileMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)

        //添加数据
        val contentVal =
            ContentValues().apply {
                put(MediaStore.Video.Media.DISPLAY_NAME, "${System.currentTimeMillis()}_${file.name}")
                put(MediaStore.Video.Media.DESCRIPTION, "video")
                put(MediaStore.Video.Media.MIME_TYPE, fileMimeType)
            }
        //插入数据库
        val entryUrl: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) context.contentResolver.insert(
            MediaStore.Video.Media.getContentUri("external"),
            contentVal
        ) else context.contentResolver.insert(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            contentVal
        )
        val uri = entryUrl?:return false

        //复制文件
        return try {

            copyFile2Media(uri)

        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Uses the external_primary volume name, which MediaStore accepts from Android Q. Opens a
     * writable AssetFileDescriptor on the collection Uri and closes an output stream created from
     * it straight away; use then closes the descriptor, and a null descriptor is skipped.
     */
    @SuppressLint("Recycle")
    @Throws(IOException::class)
    fun insertImageQ(context: Context, file: File) {

        val resolver = context.contentResolver
        val imageCollection = MediaStore.Images.Media.getContentUri("external_primary")
        val newImageDetails =
            ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            }
        val assetFileDescriptor = resolver.openAssetFileDescriptor(imageCollection, "w")
        assetFileDescriptor?.use { it.createOutputStream().close() }

    }

}
