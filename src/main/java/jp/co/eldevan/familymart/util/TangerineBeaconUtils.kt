/*
 * Wraps the Tangerine beacon SDK. It starts the SDK's receiver, lets screens hold back and release
 * in-app banners, and uploads the SDK's collected logs when a periodic job broadcasts. The
 * receiver lives in beaconReceiver and is replaced by initialize or initBeaconReceiver, whichever
 * runs last. startScan and the log upload go through that field and do nothing while it is null.
 * registerSchedulerReceiver and unregisterScheduleReceiver must be paired on the same context.
 */
package jp.co.eldevan.familymart.util

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PersistableBundle
import androidx.core.content.ContextCompat
import io.tangerine.beaconreceiver.android.sdk.application.BeaconReceiver
import io.tangerine.beaconreceiver.android.sdk.application.BeaconReceiverListener
import io.tangerine.beaconreceiver.android.sdk.application.ErrorType
import io.tangerine.beaconreceiver.android.sdk.application.InAppBannerDisplayError
import io.tangerine.beaconreceiver.android.sdk.application.InStoreMenu
import io.tangerine.beaconreceiver.android.sdk.application.SuppressReleaseCallback
import io.tangerine.beaconreceiver.android.sdk.service.BeaconAction
import io.tangerine.beaconreceiver.android.sdk.service.BeaconActionDetail
import io.tangerine.beaconreceiver.android.sdk.service.BeaconAreaEvent
import timber.log.Timber

/**
 * ビーコンSDK 用ユーティリティ
 *
 * Holds the SDK's receiver; [initialize] starts it with the app's ids. While a screen asks for it
 * (splash ad, terms, update), in-app banners are held back.
 */
class TangerineBeaconUtils {

    /**
     * Public and mutable; stays null until initialize or initBeaconReceiver runs.
     */
    var beaconReceiver: BeaconReceiver? = null

    /**
     * Non-null exactly while this instance has a broadcast receiver registered, which stops a
     * second registration.
     */
    private var schedulerReceiver: BroadcastReceiver? = null

    /**
     * Every callback only logs, so beacon events, notifications and URL schemes from the SDK
     * trigger no app action here.
     */
    private val listener = object : BeaconReceiverListener {
        override fun onError(error: ErrorType?, msg: String?) {
            Timber.w("$TAG onError $error $msg")
        }

        override fun onEnterAction(appParam: HashMap<String, Any>?, actionId: Int) {
            Timber.d("$TAG onEnterAction $actionId")
        }

        override fun onExitAction(appParam: HashMap<String, Any>?, actionId: Int) {
            Timber.d("$TAG onExitAction $actionId")
        }

        override fun receiveNotificationParam(
            areaEvent: BeaconAreaEvent?, actionDetail: BeaconActionDetail?, action: BeaconAction?,
            appParam: HashMap<String, Any>?
        ) {
            Timber.d("$TAG receiveNotificationParam $appParam")
        }

        override fun tappedNotificationWithParam(
            areaEvent: BeaconAreaEvent?, actionDetail: BeaconActionDetail?, action: BeaconAction?,
            appParam: HashMap<String, Any>?
        ) {
            Timber.d("$TAG tappedNotificationWithParam $appParam")
        }

        override fun getURLSchemeinWebview(
            areaEvent: BeaconAreaEvent?, actionDetail: BeaconActionDetail?, action: BeaconAction?,
            appParam: HashMap<String, Any>?, url: String?
        ) {
            Timber.d("$TAG getURLSchemeinWebview $url")
        }
    }

    /** Starts the SDK with the app's ids from the settings (tangerine.application.id, .developer.id, .service.id). */
    fun initialize(application: Application) {
        beaconReceiver = BeaconReceiver.getInstance(application, listener).also {
            // The ids are read when this runs, so setting the system properties later has no
            // effect on a receiver already started.
            it.initialize(setting("application"), setting("developer"), setting("service"), false, true)
        }
    }

    /**
     * A missing property falls back to 1, e.g. with no tangerine.service.id the service id is 1; a
     * value that is not a whole number throws NumberFormatException from toInt.
     */
    private fun setting(name: String): Int = System.getProperty("tangerine.$name.id", "1").toInt()

    /** Binds the receiver to [context] (the splash screen). */
    fun initBeaconReceiver(context: Context) {
        // Replaces the field without calling initialize on the new receiver.
        beaconReceiver = BeaconReceiver.getInstance(context, listener)
    }

    fun startScan() {
        beaconReceiver?.startScanning()
    }

    /** Tells the SDK that the app's screens are ready for its banners. */
    fun notifyUiReady() {
        BeaconReceiver.notifyUiReady()
    }

    /**
     * Acts on the receiver passed in, not the field, so a null argument does nothing.
     */
    fun startBannerSuppression(receiver: BeaconReceiver?) {
        receiver?.suppressInAppBanner()
    }

    fun releaseBannerSuppression(context: Context, receiver: BeaconReceiver?) {
        receiver?.releaseInAppBanner(object : SuppressReleaseCallback {
            override fun onSuccess(campaignId: String?) {
                Timber.d("$TAG banner released on ${context.javaClass.simpleName}: $campaignId")
            }

            override fun onFailure(error: InAppBannerDisplayError?, message: String?) {
                Timber.d("$TAG banner release failed: $error $message")
            }
        })
    }

    /**
     * Sends the SDK's collected logs whenever the app's log job (TGRAppJobService) fires, and schedules that job
     * (every 15 minutes, with network; the job skips a run within a minute of SCHEDULED_TIME).
     */
    fun registerSchedulerReceiver(context: Context) {
        // A second call returns here, so neither the receiver nor the job is registered twice.
        if (schedulerReceiver != null) return
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                beaconReceiver?.apply {
                    sendBeaconActionBulkLog()
                    sendApplicationBulkLog()
                }
            }
        }
        // Not exported, so only broadcasts from within this app reach the receiver.
        ContextCompat.registerReceiver(
            context, receiver, IntentFilter(InStoreMenu.getAction(context, ACTION_JOB_SCHEDULER)),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        schedulerReceiver = receiver
        // Scheduling a job with an id already in use replaces the pending one, so there is at most
        // one periodic log job per id.
        val job = JobInfo.Builder(
            TGRAppJobService.jobTagForApplicationLog, ComponentName(context, TGRAppJobService::class.java)
        )
            .setPeriodic(LOG_JOB_INTERVAL)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .setExtras(PersistableBundle().apply { putLong("SCHEDULED_TIME", System.currentTimeMillis()) })
            .build()
        context.getSystemService(JobScheduler::class.java).schedule(job)
    }

    fun unregisterScheduleReceiver(context: Context) {
        schedulerReceiver?.let { context.unregisterReceiver(it) }
        // Cleared even if nothing was registered, so registerSchedulerReceiver can register again.
        // The periodic job is not cancelled here and keeps firing with no listener until the next
        // registration.
        schedulerReceiver = null
    }

    companion object {
        private const val TAG = "TangerineBeaconUtils"
        private const val ACTION_JOB_SCHEDULER = "jobScheduler"
        /**
         * 15 minutes is 900000 ms, which is also the shortest period JobScheduler allows for
         * periodic jobs.
         */
        private const val LOG_JOB_INTERVAL = 15 * 60 * 1000L
    }
}
