package jp.co.eldevan.familymart.presentation.popinfo

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import jp.co.eldevan.familymart.util.ext.convertDpToPx
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.quavalor.popinfo.sdk.PopinfoSettings
import jp.quavalor.popinfo.sdk.R

/**
 * PopInfoSDKのSettings画面を上書くクラス
 * 各View要素の制御を行っている
 */
@SuppressLint("Registered")
class FmPopinfoSettings : PopinfoSettings() {
    /**
     * Runs after super.onCreate so the SDK layout already exists; the header title and
     * notification row are looked up in that inflated view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val headerTitle = findViewById<TextView>(R.id.getPopinfo_settings_header_title())
        headerTitle.gravity = Gravity.CENTER_HORIZONTAL.or(Gravity.CENTER)

        // レイアウトパタメータの取得
        val layoutParameter = headerTitle.layoutParams as ViewGroup.MarginLayoutParams

        // テキスト中央寄せ用にビュー全体の幅を調整する
        layoutParameter.setMargins(0, 0, convertDpToPx(END_MARGIN_DP, this).toInt(), 0)

        // 変更した設定を適用
        headerTitle.layoutParams = layoutParameter

        val layout = findViewById<LinearLayout>(R.id.getPopinfo_device_notificaiton_text_layout())
        // デバイス通知設定処理
        layout.setOnSingleClickListener {
            val intent = Intent().apply {
                // Opens the system notification settings page for this app. Both the legacy
                // "app_package"/"app_uid" extras and the EXTRA_APP_PACKAGE key are sent so one of
                // the two lookups matches.
                action = "android.settings.APP_NOTIFICATION_SETTINGS"
                putExtra("app_package", "jp.co.eldevan.familymart_app")
                putExtra("app_uid", this@FmPopinfoSettings.applicationInfo.uid)
                putExtra(
                    "android.provider.extra.APP_PACKAGE",
                    "jp.co.eldevan.familymart_app",
                )
            }
            startActivity(intent)
        }
    }

    companion object {
        /** ヘッダータイトルの右マージン(dp) */
        private const val END_MARGIN_DP = 54
    }
}
