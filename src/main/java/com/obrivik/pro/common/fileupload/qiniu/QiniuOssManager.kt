/*
 * Wraps one shared Qiniu UploadManager so that files can be uploaded with a caller-supplied token.
 * init stores the debug flag, the SDK configuration and the thread count, and must run before the
 * first upload. That first upload lazily builds the manager from those fields. uploadFile picks a
 * key, hands the listener a cancel handle, starts the put and routes progress and the final result
 * to the listener. Diagnostic output goes through writeLog, which prints only when debug is on.
 */
package com.obrivik.pro.common.fileupload.qiniu

import android.util.Log
import com.obrivik.pro.common.utils.ByteTools
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import java.io.File
import kotlin.jvm.JvmStatic
import org.json.JSONException

/**
 * 七牛云oss资源管理器
 */
object QiniuOssManager {
    private const val TAG = "QiniuOssManager"

    /**
     * @param keyNameGenerator 上传文件生成key的规则
     * */
    var keyNameGenerator: (File) -> String = { "${System.currentTimeMillis()}${it.name}" }

    /**
     * Once set, later init calls return early, so only the first call's arguments take effect.
     */
    @Volatile
    private var isInited = false

    /**
     * If uploadFile runs before init, reading this lateinit field while building uploadManager
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var configuration: Configuration
    private var uploadMultiThread: Int = DEFAULT_MULTI_THREAD
    private var debug = false

    /**
     * Built once on first use, so configuration and uploadMultiThread must already be set by init.
     */
    private val uploadManager by lazy {
        UploadManager(
            configuration,
            uploadMultiThread
        )
    }
    private const val DEFAULT_MULTI_THREAD = 3


    /**
     * @param[debug] 日志打印
     * @param[configuration] 配置配置，建议使用默认值
     *
     * @param[uploadMultiThread] 上传文件是单线程还是多线程，默认多线程，建议使用默认值
     *
     * */
    fun init(
        debug: Boolean = false,
        configuration: Configuration? = null,
        uploadMultiThread: Int = DEFAULT_MULTI_THREAD
    ) {
        if (isInited) return
        isInited = true
        this.debug = debug
        // With no configuration given, the default uses a 10 second connect timeout and a 60
        // second response timeout.
        this.configuration = configuration ?: Configuration.Builder().connectTimeout(10)
            .responseTimeout(60).build()
        this.uploadMultiThread = uploadMultiThread
    }


    /**
     * 上传文件
     * @param[uploadFile] 要上传的文件
     * @param[keyName] 要上传文件的key
     * */
    @JvmStatic
    fun uploadFile(
        token: String,
        uploadFile: File,
        keyName: String? = null,
        listener: QiniuUploadFileListener
    ) {
        val cancelable = UploadCancelable()
        val upProgressHandler = UpProgressHandler { key, percent ->
            writeLog("key=$key,percent=$percent")
            listener.progress(key, percent)
        }

        // The options carry the progress handler and the cancel handle, so the SDK reports
        // progress and can check for cancellation during the transfer.
        val uploadOptions =
            UploadOptions(
                null,
                null,
                true,
                upProgressHandler,
                cancelable
            )

        // The listener receives the cancel handle before put starts, so it can stop the upload
        // while the transfer is running.
        listener.pre(cancelable)

        //生产key
        val fileKey = keyName ?: keyNameGenerator(uploadFile)
        // Size and start time are read up front only so the success log can report file size and
        // elapsed time.
        val fileSize = uploadFile.length()
        val startTime = System.currentTimeMillis()
        //1. 通过管理凭证、文件名、文件内容获取上传结果。上传结果也可键入程序。
        uploadManager.put(uploadFile, fileKey, token, { key, info, response ->
            val endTime = System.currentTimeMillis()
            //2. 判断此次上传是否成功
            if (info.isOK) {
                // A response with an OK status but without "key" or "hash" throws JSONException
                // here and is reported as a failure.
                try {
                    // This line logs on every success, whether or not debug is on.
                    Log.e("zw", response.toString() + info)
                    writeLog("--------------------------------UPTime/ms: " + (endTime - startTime).toString())
                    val resultKey = response.getString("key")
                    val hash = response.getString("hash")
                    writeLog("File Size: " + ByteTools.formatSize(fileSize))
                    writeLog("File Key: $resultKey")
                    writeLog("File Hash: $hash")
                    writeLog("X-Reqid: " + info.reqId)
                    writeLog("X-Via: " + info.xvia)
                    writeLog("--------------------------------\n 上传成功")
                    // The key passed on comes from the SDK callback, not the resultKey parsed from
                    // the response.
                    listener.onSuccess(key)
                } catch (e: JSONException) {
                    writeLog(e.stackTraceToString())
                    response?.toString()?.let {
                        writeLog(it)
                    }
                    writeLog("--------------------------------\n上传失败")
                    // The failure handed to the listener is built from the SDK's response info,
                    // not from the JSON exception.
                    listener.onFail(UploadException(info))
                }
            } else {
                writeLog(info.toString())
                response?.toString()?.let {
                    writeLog(it)
                }
                writeLog("--------------------------------\n上传失败")
                listener.onFail(UploadException(info))
            }
        }, uploadOptions)


    }

    // == 打印日志声明 ==
    private fun writeLog(string: String, error: Boolean = false) {
        // When debug is false, nothing is logged at all.
        if (!debug) return
        if (error) {
            Log.d(TAG, string)
        } else {
            Log.e(TAG, string)
        }
    }
}
