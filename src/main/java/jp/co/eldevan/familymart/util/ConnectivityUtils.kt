/*
 * Reports whether the device has a connected network through the system ConnectivityManager; a
 * missing service or no active network both give false, never null.
 */
package jp.co.eldevan.familymart.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * 通信状態確認用ユーティリティ
 */
class ConnectivityUtils(private val context: Context) {

    /** True when there is an active, connected network. */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
