/*
 * Queues file downloads through the system DownloadManager and reports each outcome on an event
 * bus. download registers a completion receiver once on the application context, enqueues the
 * request and records a DownloadTaskData under the returned id. The receiver reads that id back,
 * and checkStatus queries its status, removes the entry and posts it with success set. Only ids
 * enqueued by this object produce events, and they are tracked in memory only.
 */
package com.obrivik.pro.common.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.obrivik.base.eventbus.LiveEventCenter
import com.jeremyliao.liveeventbus.core.Observable
import java.io.File

object DownloadManagerFunc {

    private const val TAG = "DownloadManagerFunc"
    /**
     * Holds pending tasks by download id. An entry leaves only on a successful or failed status,
     * so ids with any other status stay here.
     */
    private val downloadTask = mutableMapOf<Long, DownloadTaskData>()
    /**
     * Makes receiver registration happen at most once per process.
     */
    private var isRegistered = false

    private fun getDownloadManager(): DownloadManager? {
        val app = Utils.getApp()
        return ContextCompat.getSystemService(app, DownloadManager::class.java)
    }

    val downloadTaskCompleteEvent: Observable<DownloadTaskData>
        get() {
            return LiveEventCenter.INSTANCE.get<DownloadTaskData>()
        }

    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Broadcasts without the id extra fall back to -1, and any negative id is ignored.
            val downloadId = intent?.getLongExtra(
                "extra_download_id",
                -1L
            )?.takeIf { it >= 0 } ?: return
            checkStatus(downloadId)

            LogUtils.dTag(TAG, "downloadReceiver:onReceive")
        }
    }

    private fun registerDownloadReceiver(applicationContext: Context) {
        if (isRegistered) {
            return
        }
        applicationContext.registerReceiver(
            downloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        isRegistered = true
    }

    private fun checkStatus(downloadId: Long) {
        val downloadManager = getDownloadManager()
        val query = DownloadManager.Query().also {
            it.setFilterById(downloadId)
        }
        // A null manager or null cursor ends the check without posting anything.
        val cursor = downloadManager?.query(query) ?: return
        try {
            if (cursor.moveToFirst()) {
                val status =
                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

                // remove returns null for ids not enqueued through download, or already reported,
                // so those ids post nothing.
                when (status) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        val taskData = downloadTask.remove(downloadId)
                        if (taskData != null) {
                            taskData.success = true
                            downloadTaskCompleteEvent.post(taskData)
                        }
                    }
                    DownloadManager.STATUS_FAILED -> {
                        val taskData = downloadTask.remove(downloadId)
                        if (taskData != null) {
                            taskData.success = false
                            downloadTaskCompleteEvent.post(taskData)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor.close()
        }


    }


    fun download(
        context: Context,
        downloadType: String,
        url: String,
        path: String,
        title: String,
        desc: String,
    ): Long {
        val applicationContext = context.applicationContext
        registerDownloadReceiver(applicationContext)
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        request.setAllowedOverRoaming(true)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setTitle(title)
        request.setDescription(desc)
        //下载最终文件路径
        request.setDestinationUri(Uri.fromFile(File(path)))
        // -1 signals failure both when the service is unavailable and when enqueue throws, and the
        // receiver is already registered by then.
        val downloadManager = getDownloadManager() ?: return -1
        return try {
            val downloadId: Long = downloadManager.enqueue(request)
            val data = DownloadTaskData(url, downloadType, downloadId, false, path)
            // This id is the key that checkStatus later removes.
            downloadTask[downloadId] = data
            downloadId
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }
}
