/*
 * Reads and writes the music stream volume through AudioManager and keeps a separate payment
 * volume in private SharedPreferences. Each call gets the system service and the preferences from
 * the context it is given, so the view model holds no Context. Storing a payment volume does not
 * change the stream; callers apply it themselves.
 */
package jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting

import android.content.Context
import android.media.AudioManager
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * 決済音量設定。音量は音楽ストリームの値で保存し、決済完了画面が同じ設定を読む。
 */
class PaymentVolumeSettingViewModelImpl @Inject constructor() :
    ViewModel(), PaymentVolumeSettingContract.PaymentVolumeSettingViewModel {

    private fun audioManager(context: Context) =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private fun preferences(context: Context) =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Also feeds the default payment volume: with a maximum of 15, an unset value reads as (15 +
     * 1) / 2 = 8.
     */
    override fun GetMaxVolume(context: Context): Int =
        audioManager(context).getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    override fun GetStreamVolume(context: Context): Int =
        audioManager(context).getStreamVolume(AudioManager.STREAM_MUSIC)

    override fun SetStreamVolume(context: Context, vol: Int) {
        // Flags 0 change the level without showing the system volume UI or playing a sound.
        audioManager(context).setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0)
    }

    /**
     * 未設定のときは最大音量の中間（切り上げ）。
     */
    override fun GetPaymentVolume(context: Context): Int =
        preferences(context).getInt(PREF_KEY, (GetMaxVolume(context) + 1) / 2)

    override fun SetPaymentVolume(context: Context, vol: Int) {
        // apply() updates the in-memory value at once and writes to disk in the background.
        preferences(context).edit().putInt(PREF_KEY, vol).apply()
    }

    companion object {
        /** 決済完了画面（PaymentCompleteFragment）も同じ名前で読む */
        private const val PREF_NAME = "payment_volume_setting"
        /**
         * The file name and the key are the same string.
         */
        private const val PREF_KEY = "payment_volume_setting"
    }
}
