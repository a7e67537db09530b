/*
 * Plays a short payment sound at a chosen stream volume, restores the earlier volume on request,
 * and forwards reads and writes of the stored volume to the ViewModel. InitSoundPool must run
 * first: it builds the pool, starts loading the sample and records the current stream volume as
 * originVol. PlaySound and ReturnOriginVol then change the stream volume through the ViewModel.
 * ReleaseSoundPool ends the pool's use, and the lifecycle callbacks only call the interface
 * defaults.
 */
package jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

import androidx.lifecycle.LifecycleOwner

import javax.inject.Inject

import jp.co.eldevan.familymart.R

import timber.log.Timber

class PaymentVolumeSettingPresenterImpl @Inject constructor (
    private val view : PaymentVolumeSettingContract.View,
    private val viewModel: PaymentVolumeSettingContract.PaymentVolumeSettingViewModel
) : PaymentVolumeSettingContract.Presenter {
    private  var originVol : Int =0
    /**
     * -1 means nothing has played yet; otherwise this holds the stream id returned by the last
     * play.
     */
    private  var streamID  : Int =-1
    /**
     * Assigned only in InitSoundPool, so calling PlaySound or ReleaseSoundPool before it throws an
     * uninitialised-property error.
     */
    private  lateinit var soundPool  : SoundPool
    private  var paymentSound : Int =0

    override fun GetMaxVolume(context: Context): Int {
        return viewModel.GetMaxVolume(context)
    }

    override fun GetPaymentVolume(context: Context): Int {
        return viewModel.GetPaymentVolume(context)
    }

    override fun SetPaymentVolume(context: Context, vol: Int) {
        viewModel.SetPaymentVolume(context,vol)
    }

    override fun InitSoundPool(context: Context) {
        val audioAttributes: AudioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()

        soundPool = SoundPool.Builder()
            .setAudioAttributes(audioAttributes)
            .setMaxStreams(2)
            .build()
        // Loading is asynchronous, and the listener below only logs the sample id and the status.
        paymentSound = soundPool.load(context, R.raw.transaction_success_effect, 1)
        soundPool.setOnLoadCompleteListener { soundPool, sampleId, status ->
            Timber.d("LoadSound sampleId -> " +sampleId)
            Timber.d("LoadSound status   -> " +status)
        }

        // Read after the pool is built, so it is the volume in effect before any sample plays.
        originVol = viewModel.GetStreamVolume(context)
    }

    override fun PlaySound(context: Context,vol: Int) {

        viewModel.SetStreamVolume(context,vol)
        // Stops the previous sample, so only one payment sound from this presenter plays at a
        // time.
        if(streamID != -1) {
            soundPool.stop(streamID)

        }
        // Plays at full left and right volume with priority 0, no loop and normal rate, so
        // loudness depends only on the stream volume set above.
        streamID = soundPool.play(paymentSound, 1.0f, 1.0f, 0, 0, 1.0f)

    }

    override fun ReleaseSoundPool(){soundPool.release()}

    override fun ReturnOriginVol(context: Context){
        Timber.d("Origin Volume -> " +originVol)
        viewModel.SetStreamVolume(context,originVol)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super<PaymentVolumeSettingContract.Presenter>.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<PaymentVolumeSettingContract.Presenter>.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super<PaymentVolumeSettingContract.Presenter>.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<PaymentVolumeSettingContract.Presenter>.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super<PaymentVolumeSettingContract.Presenter>.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<PaymentVolumeSettingContract.Presenter>.onStop(owner)
    }
}
