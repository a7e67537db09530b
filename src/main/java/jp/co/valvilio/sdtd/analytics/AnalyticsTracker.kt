/*
 * Connects the shared analytics manager to the app: initialize hands it the network state,
 * database, request queue and JSON encoder, and config reads its upload settings.
 */
package jp.co.valvilio.sdtd.analytics

import android.content.Context
import com.android.volley.RequestQueue
import com.google.gson.Gson
import jp.co.valvilio.sdtd.analytics.util.NetworkContextHolder

/** Starts the analytics: the event store, the network state and the upload queue. */
object AnalyticsTracker {
    val config: UploadConfig
        get() = AnalyticsManager.INSTANCE.config

    fun initialize(context: Context, requestQueue: RequestQueue) {
        val manager = AnalyticsManager.INSTANCE
        NetworkContextHolder.initialize(context)
        manager.context = context.applicationContext
        manager.database = EventDatabase.getInstance(context)
        manager.requestQueue = requestQueue
        manager.gson = Gson()
        // Raised last, after every dependency above has been set.
        manager.initialized = true
    }
}
