/*
 * Shows a splash ad image and then hands off to the main screen through the presenter. The image
 * URL, ad id and display time in seconds come from the fragment arguments. Picasso loads the
 * image; its callbacks and a 5-second timeout, all posted on one main-looper handler, share two
 * local flags so the main screen is started once on the normal paths. Success and each failure
 * reason are logged to Firebase Analytics. Banner suppression is held from onStart to onStop.
 */
package jp.co.eldevan.familymart.presentation.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.activity.OnBackPressedCallback
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import javax.inject.Inject
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.databinding.FragmentSplashAdBinding
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.TangerineBeaconUtils
import jp.co.eldevan.familymart.util.ext.loadImage

class SplashAdFragment : BaseFragment(), SplashAdContract.SplashAdView {

    companion object {
        private const val KEY_URL = "KEY_URL"
        private const val KEY_ID = "KEY_ID"
        private const val KEY_SLEEP_TIME = "KEY_SLEEP_TIME"
        /**
         * All three values are stored as strings; sleepTime is a number of seconds, parsed later
         * with toLong and multiplied by 1000.
         */
        fun newInstance(adImageId: String, imageUrl: String, sleepTime: String) =
            SplashAdFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_ID, adImageId)
                    putString(KEY_URL, imageUrl)
                    putString(KEY_SLEEP_TIME, sleepTime)
                }
            }
    }

    @Inject
    lateinit var presenter: SplashAdContract.SplashAdPresenter

    @Inject
    lateinit var tangerineBeaconUtils: TangerineBeaconUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var picasso: Picasso

    /**
     * Non-null only between onCreateView and onDestroyView; reading viewBinding outside that
     * window throws.
     */
    private var _viewBinding: FragmentSplashAdBinding? = null
    private val viewBinding: FragmentSplashAdBinding
        get() = _viewBinding!!

    /**
     * Holds both the delayed hand-off after a successful load and the 5-second timeout, so one
     * removeCallbacksAndMessages call cancels both.
     */
    private val handler = Handler(Looper.getMainLooper())


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentSplashAdBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending hand-off or timeout so neither runs after the view and binding are
        // gone.
        handler.removeCallbacksAndMessages(null)
        _viewBinding = null
    }

    override fun onStart() {
        super.onStart()
        if(activity != null) {
            // Started here and released in onStop, so suppression lasts only while the fragment is
            // started and attached.
            tangerineBeaconUtils.startBannerSuppression(tangerineBeaconUtils.beaconReceiver)
        }
    }

    override fun onStop() {
        super.onStop()
        if(activity !=null) {
            tangerineBeaconUtils.releaseBannerSuppression(activity!!, tangerineBeaconUtils.beaconReceiver)
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An enabled callback with an empty body consumes back presses, so Back does nothing while
        // this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })

        val adImageId = arguments?.getString(KEY_ID) ?: "0"
        val imageUrl = arguments?.getString(KEY_URL) ?: ""
        val sleepTime = arguments?.getString(KEY_SLEEP_TIME) ?: "0"


        // callReacive tells the timeout that Picasso already answered; copyStart tells a late
        // success that the timeout already started the main screen.
        var callReacive: Boolean? = false // 画像ロードの終了を検知
        var copyStart: Boolean? = false // タイムアウトでメイン画面へ遷移済みか
        if (URLUtil.isValidUrl(imageUrl)) {
            picasso.loadImage(imageUrl).into(viewBinding.splashAdImage, object : Callback {
                override fun onSuccess() {
                    if (isAdded) {
                        callReacive = true
                        viewBinding.splashImage.visibility = View.GONE
                        if(copyStart == false) {
                            // With sleepTime "3" and a load finishing at 1 s, the main screen
                            // starts at 4 s; the 5 s timeout then sees callReacive true and does
                            // nothing.
                            handler.postDelayed({
                                presenter.startMainActivity()
                            }, (sleepTime.toLong() * 1000))
                        }
                        firebaseAnalyticsUtils.logEvent(
                            FirebaseAnalyticsUtils.EventType.STARTUP,
                            FirebaseAnalyticsUtils.ActionName.STARTUP_AD_IMAGE_SUCCESS,
                            FirebaseAnalyticsUtils.EventScreen.START_UP,
                            "ad_image" to "success",
                            "id" to adImageId
                        )
                    }
                }

                override fun onError(e: Exception?) {
                    callReacive = true
                    if(copyStart == false) {
                        presenter.startMainActivity()
                    }
                    errorFirebase("picasso_error")
                }
            })

            // If no callback has arrived within 5 s, this starts the main screen; for example, a
            // load finishing at 6 s then skips its own delayed hand-off.
            handler.postDelayed({
                if (callReacive != true) {
                    copyStart = true
                    presenter.startMainActivity()
                    errorFirebase("s3_timeout")
                }
            }, 5000)
        } else {
            // Covers the empty default URL too, so a missing argument goes straight to the main
            // screen.
            presenter.startMainActivity()
            errorFirebase("s3_image_url_error")
        }
    }

    private fun errorFirebase(keyReason: String) {
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.STARTUP,
            FirebaseAnalyticsUtils.ActionName.STARTUP_AD_IMAGE_FAILURE,
            FirebaseAnalyticsUtils.EventScreen.START_UP,
            "ad_image" to "failure",
            "reason" to keyReason
        )
    }
}
