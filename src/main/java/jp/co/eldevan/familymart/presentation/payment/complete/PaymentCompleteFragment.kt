/*
 * Shows a finished payment's details and plays a success sound at a volume taken from shared
 * preferences. onViewCreated registers the presenter as a lifecycle observer, and the presenter
 * then pushes checked-out info into showCheckedOutInfo. The same method builds the sound pool, and
 * playback starts from the pool's load-complete callback. That playback saves the current music
 * volume so onPause and onDestroyView can put it back. onDestroyView releases the pool, so
 * initSoundPool must have run before it.
 */
package jp.co.eldevan.familymart.presentation.payment.complete

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import dagger.android.support.DaggerFragment
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.databinding.FragmentPaymentCompleteBinding
import timber.log.Timber
import javax.inject.Inject

class PaymentCompleteFragment : DaggerFragment(), PaymentCompleteContract.PaymentCompleteView {

    companion object {
        fun newInstance(): PaymentCompleteFragment {
            return PaymentCompleteFragment()
        }
    }

    @Inject
    lateinit var presenter: PaymentCompleteContract.PaymentCompletePresenter

    private var _viewBinding: FragmentPaymentCompleteBinding? = null
    /**
     * checkNotNull throws IllegalStateException when this is read outside the onCreateView to
     * onDestroyView window, while the binding is null.
     */
    private val viewBinding get() = checkNotNull(_viewBinding)
    // Music stream volume before playback, restored when leaving the screen
    private var originVol: Int = -1
    /**
     * Sample ID returned by SoundPool.load; it stays 0 until initSoundPool runs.
     */
    private var paymentSound = 0

    /**
     * Set in initSoundPool; because onDestroyView releases it unconditionally, the view must have
     * been created first.
     */
    private lateinit var soundPool: SoundPool

    private fun initSoundPool() {
        val audioAttributes: AudioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()

        soundPool = SoundPool.Builder()
            .setAudioAttributes(audioAttributes)
            .setMaxStreams(2)
            .build()

        // Playback is started from the listener rather than straight after load, because the
        // sample is not ready to play until loading completes.
        paymentSound = soundPool.load(context, R.raw.transaction_success_effect, 1)
        soundPool.setOnLoadCompleteListener { _, sampleId, status ->
            Timber.d("LoadSound sampleId -> $sampleId")
            Timber.d("LoadSound status   -> $status")
            playPaymentSuccessSound()
        }
    }

    private fun setStreamVolume(vol: Int) {
        // Does nothing when the fragment is detached and context is null.
        context?.run {
            (getSystemService(Context.AUDIO_SERVICE) as AudioManager).also {
                // A flags value of 0 changes the volume without showing the system volume UI.
                it.setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0)
            }
        }
    }

    private fun playPaymentSuccessSound() {
        context?.run {
            (getSystemService(Context.AUDIO_SERVICE) as AudioManager).also {
                val max = it.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                // Saved before the volume is changed; a value of 0 or more marks that playback
                // began and that a restore is due.
                originVol = it.getStreamVolume(AudioManager.STREAM_MUSIC)

                Timber.d("MaxVolume: $max")

                // Half the maximum, rounded up; for example, a maximum of 15 gives (15 + 1) / 2 =
                // 8.
                val defaultVol = (max + 1) / 2
                // A value stored under this key replaces the default and is applied to
                // STREAM_MUSIC as it is.
                val vol = getSharedPreferences("payment_volume_setting", Context.MODE_PRIVATE).getInt("payment_volume_setting", defaultVol)
                setStreamVolume(vol)
            }

            // Plays once at full left and right volume: priority 0, loop 0 and rate 1.0 (normal
            // speed).
            soundPool.play(paymentSound,1.0f,1.0f,0,0, 1.0f)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentPaymentCompleteBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
        // Restores the user's volume before the pool is released; if playback never ran, nothing
        // was saved and the volume is left as it is.
        if (originVol >= 0) setStreamVolume(originVol)
        soundPool.release()
    }

    override fun onPause() {
        super.onPause()
        // Restores the volume when the screen leaves the foreground; originVol stays set, so
        // onDestroyView restores it again.
        if (originVol >= 0) setStreamVolume(originVol)
}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adding the observer dispatches the lifecycle events already reached, so the presenter's
        // onCreate runs now and starts observing checked-out info.
        lifecycle.addObserver(presenter)
        initSoundPool()
    }

    override fun showCheckedOutInfo(info: PaymentCompleteContract.PaymentCompleteView.CheckedOutInfo) {
        viewBinding.txtShopName.text = info.shopName
        viewBinding.txtTransactionNo.text = info.id
        // Groups digits with commas, for example 12345 becomes "12,345"; a null amount is passed
        // into the format as an empty string.
        viewBinding.txtAmount.text = String.format(getString(R.string.payment_completion_famipay_amount_format), info.amount?.run { String.format("%,d", this) } ?: "")
        viewBinding.txtTransactionNo.text = String.format(getString(R.string.payment_completion_format_id), info.id)
        viewBinding.txtDate.text = info.date
        Glide.with(this)
            .load(R.drawable.expayment_ic_completion)
            .into(viewBinding.icCompletion)

    }

}
