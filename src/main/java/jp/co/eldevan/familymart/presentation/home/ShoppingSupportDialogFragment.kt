/*
 * Shows a dialog with an image and a guide link that opens a destination page in the browser. Both
 * URLs come from arguments. A missing or invalid image URL, or a failed load, falls back to a
 * fixed default image, with a bundled drawable as the last resort; every load bypasses Picasso's
 * memory and network caches. Tapping the guide link checks connectivity first. When offline, it
 * shows an error dialog whose retry opens the page anyway; when online, it logs an event, opens
 * the page and closes. The close button logs an event and then dismisses.
 */
package jp.co.eldevan.familymart.presentation.home

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.databinding.FragmentShoppingSupportDialogBinding
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import timber.log.Timber
import javax.inject.Inject

class ShoppingSupportDialogFragment : AbstractDialogFragment() {
    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    /**
     * requireNotNull throws IllegalArgumentException if accessed before onCreateView or after
     * onDestroyView.
     */
    private val viewBinding get() = requireNotNull(_viewBinding)
    private var _viewBinding: FragmentShoppingSupportDialogBinding? = null

    @Inject
    lateinit var picasso: Picasso
    /**
     * Both URLs stay empty until onViewCreated fills them from the arguments.
     */
    private var imageUrl = ""
    private var destinationUrl = ""
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
       // The window background is made transparent at creation, so the window draws nothing of its
       // own behind the layout.
       return super.onCreateDialog(savedInstanceState).apply {
           window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
       }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentShoppingSupportDialogBinding.inflate(layoutInflater, container, false)

        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The defaults apply only when a key is absent; a present but empty string is kept and
        // then fails the isValidUrl check below.
        imageUrl = requireArguments().getString(ARGS_IMAGE_URL) ?: "https://images.example/public/shopping_support/default_image.jpg"
        destinationUrl = requireArguments().getString(ARGS_DESTINATION_URL) ?: "https://www.example/content/shopping_support/guide_edition.jpg"
        if (URLUtil.isValidUrl(imageUrl)) {
            // The error drawable is shown if this load fails, and the callback then retries with
            // the default image.
            picasso.loadImage(imageUrl)
                .error(R.drawable.tutorial_img_hearing_aid)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .into(viewBinding.shoppingSupportImage, object : Callback {
                    override fun onSuccess() {

                    }

                    override fun onError(e: Exception?) {
                        // The load can finish after the view is destroyed; without this check,
                        // setDefaultImage would reach viewBinding and throw.
                        if (_viewBinding == null) return
                        setDefaultImage()
                    }
                })
        }
        else {
            // An invalid image URL skips the network load and goes straight to the default image.
            setDefaultImage()
        }
        viewBinding.guideText.setOnSingleClickListener {
            // The offline path logs no analytics event; the page opens only if the user picks
            // retry in the error dialog.
            if (!connectivityUtils.isNetworkAvailable()) {
                showNetworkErrorDialog {
                    showPageAsBrowser(destinationUrl)
                    closeView()
                }
                return@setOnSingleClickListener
            }
            firebaseAnalyticsUtils.logEvent(FirebaseAnalyticsUtils.EventType.HOME, FirebaseAnalyticsUtils.ActionName.HOME_SHOPPING_SUPPORT_HERE, FirebaseAnalyticsUtils.EventScreen.HOME, "shopping_support" to "here")
            showPageAsBrowser(destinationUrl)
            closeView()
        }
        viewBinding.closeBtn.setOnSingleClickListener {
            firebaseAnalyticsUtils.logEvent(FirebaseAnalyticsUtils.EventType.HOME, FirebaseAnalyticsUtils.ActionName.HOME_SHOPPING_SUPPORT_CLOSE, FirebaseAnalyticsUtils.EventScreen.HOME, "shopping_support" to "close")
            closeView()
        }

    }

    private fun setDefaultImage() {
        // The URL here matches the onViewCreated fallback. This method must run while the view
        // exists because it binds into viewBinding.
        picasso.loadImage("https://images.example/public/shopping_support/default_image.jpg")
            .error(R.drawable.tutorial_img_hearing_aid)
            .memoryPolicy(MemoryPolicy.NO_CACHE)
            .networkPolicy(NetworkPolicy.NO_CACHE)
            .into(viewBinding.shoppingSupportImage)
    }

    private fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        // The OK button's handler is empty, and the retry handler sits on the cancel-slot button.
        // setCancelable(false) means the user must press one of the two buttons.
        FamilyMartDialogFragment.DialogBuilder().setMessage(
            ApiResultType.ERROR_INTERNET.message
        )
            .setOkButton(R.drawable.dialog_btn_ok){}
            .setCancelButton(R.drawable.dialog_btn_error) { retryHandler() }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, TAG_ERROR_DIALOG)
    }

    private fun closeView() {
        dismiss()
    }

    fun showPageAsBrowser(url: String) {
        // An invalid URL is ignored with no feedback to the user.
        if (URLUtil.isValidUrl(url)) {
            try {
                // If no app can handle the intent, startActivity throws before the transition
                // override runs, and the error is only logged.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                // activity is null when the fragment is detached, and then no transition is
                // applied.
                this.activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }

    companion object {
        private const val ARGS_IMAGE_URL = "ARGS_IMAGE_URL"
        private const val ARGS_DESTINATION_URL = "ARGS_DESTINATION_URL"
        private const val TAG_ERROR_DIALOG = "TAG_ERROR_DIALOG"
        /**
         * Both argument keys are always written, and the dependencies are assigned directly
         * instead of waiting for injection, so the instance works once shown.
         */
        fun newInstance(picasso: Picasso, firebaseAnalyticsUtils: FirebaseAnalyticsUtils, connectivityUtils: ConnectivityUtils, imageUrl: String, destinationUrl: String) = ShoppingSupportDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARGS_IMAGE_URL, imageUrl)
                putString(ARGS_DESTINATION_URL, destinationUrl)
            }
            this.picasso = picasso
            this.firebaseAnalyticsUtils = firebaseAnalyticsUtils
            this.connectivityUtils = connectivityUtils
        }
    }
}
