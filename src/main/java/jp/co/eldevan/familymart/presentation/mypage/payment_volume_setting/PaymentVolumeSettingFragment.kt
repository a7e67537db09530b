/*
 * Shows a seek bar for choosing the payment sound volume, saves each choice through the presenter
 * and plays a sample at that level. The seek bar is set up in onViewCreated once the binding
 * exists, and only then does the presenter start observing the fragment lifecycle. When the
 * fragment pauses or its view is destroyed, the presenter restores the stream volume it recorded
 * at sound-pool setup. On view destruction it also releases the pool.
 */
package jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import javax.inject.Inject

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.databinding.FragmentPaymentVolumeSettingBinding
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils

import timber.log.Timber

class PaymentVolumeSettingFragment : BaseFragment(),PaymentVolumeSettingContract.View {
    private var _viewBinding: FragmentPaymentVolumeSettingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val viewBinding get() = _viewBinding!!


    @Inject lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils
    @Inject lateinit var presenter: PaymentVolumeSettingContract.Presenter

    private fun initLayout() {

        viewBinding.toolbar.init(FmToolbar.ToolbarState.CLOSE_ONLY, R.string.payment_volume_setting_title)
        viewBinding.toolbar.setRightBtnClickListener(object : FmToolbar.ToolbarListener.RightBtnClickListener {
            override fun onClickToolbarRightBtn() {
                parentFragmentManager.popBackStack()
            }
        })

        InitSeekBar()

    }

    override fun InitSeekBar() {
        // The listener below captures this context, so later saves and playback use the context
        // that was present at setup.
        val coontext = context
        if(coontext == null){
            Timber.d("Context is null !!!")
            return
        }
        // Must run before any playback, because it creates the sound pool and records the volume
        // that ReturnOriginVol later restores.
        presenter.InitSoundPool(coontext)

        val defaultpaymentvol : Int = presenter.GetPaymentVolume(coontext)
        val maxvol = presenter.GetMaxVolume(coontext)

        viewBinding.seekBar.progress = defaultpaymentvol
        viewBinding.seekBar.max = maxvol

        viewBinding.seekBar.setOnSeekBarChangeListener(object:SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.MYPAGE,
                    FirebaseAnalyticsUtils.ActionName.MYPAGE_PAYMENT_VOL_SET,
                    FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                    "settings" to "vol_set"
                )

                // If the seek bar is null, the volume falls back to 10.
                val vol : Int = seekBar?.progress ?: 10

                Timber.d("SeekBar: "+(vol+1))
                presenter.SetPaymentVolume(coontext,vol)
                // The saved value is the raw progress, but playback sets the stream one step
                // higher. For example, progress 4 is saved as 4 and the stream is set to 5.
                PlaySound(vol + 1)
            }
        })
    }

    override fun PlaySound(vol: Int) {
        val coontext = context
        if(coontext == null){
            Timber.d("Context is null !!!")
            return
        }
        presenter.PlaySound(coontext,vol)

        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.MYPAGE,
            FirebaseAnalyticsUtils.ActionName.MYPAGE_PAYMENT_VOL_SETTING_VOL_SET,
            FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
            "payment_vol_setting" to "vol_set",
            "volume" to vol.toString()
        )

        Timber.d("PlaySound")

    }

    fun ReturnOriginVol() {
        val coontext = context
        if(coontext == null){
            Timber.d("Context is null !!!")
            return
        }
        presenter.ReturnOriginVol(coontext)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:Bundle?): View? {
        _viewBinding = FragmentPaymentVolumeSettingBinding.inflate(layoutInflater, container, false)

        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
        // Restores the original volume and then releases the pool, both through the presenter, so
        // the cleared binding is not needed.
        ReturnOriginVol()
        presenter.ReleaseSoundPool()
    }
    override fun onPause() {
        super.onPause()
        // Restores the volume on every pause, so leaving the screen does not keep the sample
        // volume.
        ReturnOriginVol()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()

        // Registered after initLayout, so the presenter's lifecycle callbacks begin only once the
        // seek bar and sound pool are set up.
        lifecycle.addObserver(presenter)
    }

    companion object {
        fun newInstance(): PaymentVolumeSettingFragment {
            return PaymentVolumeSettingFragment()
        }
    }
}
