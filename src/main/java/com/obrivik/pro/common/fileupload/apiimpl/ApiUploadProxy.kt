/*
 * Uploads files through CommonService. Images are compressed first, then one multipart part is
 * built per file and a folderId field is added. The single URL from the response comes back
 * wrapped in a one-element list. uploadFile delegates to the list version and takes its first
 * element.
 */
package com.obrivik.pro.common.fileupload.apiimpl

import com.blankj.utilcode.util.Utils
import com.obrivik.base.net.ServiceManager
import com.obrivik.pro.common.data.CommonService
import com.obrivik.pro.common.fileupload.UploadFileManager
import com.obrivik.pro.common.image.syncCompressImage
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ApiUploadProxy : UploadFileManager.IUploadProxy {
    private val commonServer = ServiceManager.INSTANCE.get(CommonService::class.java)

    override suspend fun uploadFile(file: File): String {
        return uploadFileList(listOf(file))[0]
    }

    override suspend fun uploadFileList(files: List<File>): List<String> {
        // A null result from syncCompressImage throws here instead of uploading uncompressed
        // files.
        val compressFiles = syncCompressImage(Utils.getApp(), files.map { it.absolutePath })!!
        val partList = compressFiles.map {
            this.buildMultipartBodyPart(it)
        }.toMutableList()
        // The folder id is always sent as "0".
        partList.add(MultipartBody.Part.createFormData("folderId", "0"))
        // The response carries one url, so the returned list has one element whatever the file
        // count; a null data or url throws.
        return commonServer.uploadFileList(partList).data!!.url!!.let { listOf(it) }
    }


    /**
     * 构建 MultipartBody.Part
     *
     * @param file 要上传的文件
     * @return MultipartBody.Part
     */
    private fun buildMultipartBodyPart(file: File): MultipartBody.Part {
        // Every file is sent as application/octet-stream under the "file" part name, whatever its
        // real type.
        val fileBody = file.asRequestBody(MEDIA_TYPE_STREAM)
        return MultipartBody.Part.createFormData(
            PART_NAME,
            file.name,
            fileBody
        )
    }


    companion object {
        /**
         * Defaults to reporting logged out; callers can reassign it.
         */
        var hasLogin: () -> Boolean = { false }

        private const val PART_NAME = "file"
        private val MEDIA_TYPE_STREAM = "application/octet-stream".toMediaTypeOrNull()
        private val MEDIA_TYPE_IMG = "image/*".toMediaTypeOrNull()
        private val MEDIA_TYPE_TEXT = "text/plain".toMediaTypeOrNull()
    }
}
