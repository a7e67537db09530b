/*
 * Declares the three roles of the payment-volume screen. The View owns the seek bar and starts
 * playback. The Presenter observes the lifecycle and manages the sound pool and volume changes.
 * The ViewModel stores the payment volume and reads or sets the stream volume, and the Presenter's
 * volume calls pass through to it.
 */
package jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting

import android.content.Context

import androidx.lifecycle.DefaultLifecycleObserver

interface PaymentVolumeSettingContract {
    interface View {
        fun InitSeekBar()
        fun PlaySound(vol : Int)
    }

    interface Presenter: DefaultLifecycleObserver {
        fun GetMaxVolume(context: Context): Int
        fun GetPaymentVolume(context: Context): Int
        fun SetPaymentVolume(context: Context,vol: Int)
        fun InitSoundPool(context: Context)
        fun PlaySound(context: Context,vol: Int)
        fun ReleaseSoundPool()
        fun ReturnOriginVol(context: Context)
    }
    interface PaymentVolumeSettingViewModel{
        fun GetMaxVolume(context: Context): Int
        fun GetStreamVolume(context: Context): Int
        fun SetStreamVolume(context: Context,vol: Int)
        fun GetPaymentVolume(context: Context): Int
        fun SetPaymentVolume(context: Context,vol: Int)
    }
}
