/*
 * Handles the app-update broadcast ACTION_MY_PACKAGE_REPLACED. It restores the Firebase Analytics
 * user ID from stored preferences and calls the popinfo helper's versionUpArrivalCount. Any other
 * action, or a null context, is ignored.
 */
package jp.co.eldevan.familymart.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.firebase.analytics.FirebaseAnalytics

import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils

class UpdateBroadcastReceiver : BroadcastReceiver() {

    /**
     * アクセス解析の会員番号もとに，ユーザーIDを設定する
     */
    private fun resetFirebaseAnalyticsUserId(context: Context) {
        val preferences = context.getSharedPreferences("authentication_preference", 0) ?: return
        FirebaseAnalytics.getInstance(context).also { analytics ->
            // 60文字の会員番号のみユーザーIDとして設定し、それ以外はクリアする
            val analyticsUserId = preferences.getString("KEY_KAIIN_NO", null)
            // A null value or any length other than 60 clears the ID. For example, a stored member
            // number of 59 characters leaves analytics with no user ID.
            if (analyticsUserId?.length == 60) {
                analytics.setUserId(analyticsUserId)
            } else {
                analytics.setUserId("")
                analytics.setUserId(null)
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        context ?: return
        when (intent?.action) {
            // アプリ更新時
            Intent.ACTION_MY_PACKAGE_REPLACED -> {
                resetFirebaseAnalyticsUserId(context)
                FmPopinfoUtils(context).versionUpArrivalCount()
            }
        }
    }
}
