/*
 * JobService that sends a broadcast whose action comes from InStoreMenu.getAction, but only once
 * at least 60 seconds have passed since the time stored in the job extras. Every path in
 * onStartJob returns false, so the job is finished synchronously and never kept running. onStopJob
 * also declines rescheduling. jobTagForApplicationLog exposes the job id to Java callers as a
 * static getter.
 */
package jp.co.eldevan.familymart.util

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import io.tangerine.beaconreceiver.android.sdk.application.InStoreMenu
import timber.log.Timber

/**
 * Application Logアップロード用JobService
 * JobSchedulerが発動したときにBroadcastを送信する
 */
class TGRAppJobService : JobService() {

    companion object {
        @JvmStatic
        val jobTagForApplicationLog: Int
            get() = TAG_LOG_UPLOAD_JOB

        private const val TAG_LOG_UPLOAD_JOB = 10702
        private const val TAG = "TGRAppJobService"
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        params?.let { jobParams ->
            val scheduledTime = jobParams.extras.getLong("SCHEDULED_TIME", 0)
            val currentTime = System.currentTimeMillis()
            val timeDiff = currentTime - scheduledTime

            Timber.d("$TAG JobScheduler実行: scheduled=$scheduledTime, current=$currentTime, diff=${timeDiff}ms")

            // Example: scheduled 1,000,000 ms and current 1,030,000 ms give a difference of
            // 30,000, which is under 60,000, so nothing is broadcast.
            if (timeDiff < 60000) {
                Timber.w("$TAG スケジュール時刻から60秒未満のため、ジョブをスキップします")
                // JobService自体は完了させる
                return false
            }
            // Exceptions from getAction or sendBroadcast are logged and swallowed, so the job
            // still reports completion.
            try {
                // Broadcastを送信してTangerineSDKに通知

                val intent = Intent().apply {
                    action = InStoreMenu.getAction(this@TGRAppJobService,"jobScheduler")
                }
                sendBroadcast(intent)
                Timber.i("$TAG Broadcast送信完了: ${intent.action}")


            } catch (e: Exception) {
                Timber.e("$TAG Broadcast送信エラー $e")
                // エラーが発生してもジョブは完了させる
            }
        } ?: run {
            Timber.e("$TAG JobParametersがnullです")
        }

        return false  // false = ジョブ完了
    }
    override fun onStopJob(params: JobParameters?): Boolean {
        Timber.d("$TAG onStopJob: ジョブが停止されました")
        return false  // false = 再スケジュールしない
    }
}
