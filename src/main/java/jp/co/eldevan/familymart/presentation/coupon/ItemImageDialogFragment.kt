/*
 * Shows one item image full screen in a dialog over a transparent background, with a close
 * control. newInstance stores the URL in the arguments, and onViewCreated reads it back and loads
 * it through a Picasso instance built on first use. The view binding exists only between
 * onCreateView and onDestroyView, and Picasso is shut down in onDestroy only if it was created.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.URLUtil

import com.squareup.picasso.Picasso

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.databinding.FragmentItemImageDialogBinding
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class ItemImageDialogFragment : AbstractDialogFragment() {

    private var _viewBinding: FragmentItemImageDialogBinding? = null

    /**
     * Throws outside the onCreateView to onDestroyView span, because the backing field is null
     * there.
     */
    private val viewBinding get() = _viewBinding!!

    private val picassoLazy = lazy {
        Picasso.Builder(requireContext()).build()
    }
    private val picasso by picassoLazy

    companion object {

        private const val IMAGE_URL = "IMAGE_URL"

        fun newInstance(imageUrl: String) = ItemImageDialogFragment().apply {
            arguments = Bundle().apply {
                putString(IMAGE_URL, imageUrl)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentItemImageDialogBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checking isInitialized avoids building a Picasso instance only to shut it down.
        if (picassoLazy.isInitialized()) picasso.shutdown()
    }

    override fun onPause() {
        // The dialog closes whenever the fragment pauses, for example when the app goes to the
        // background.
        dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val imageUrl = arguments?.getString(IMAGE_URL).orEmpty()

        // A missing argument becomes an empty string and takes the else branch with the large
        // no-image drawable. A valid URL that fails to load shows the small one instead.
        if (URLUtil.isValidUrl(imageUrl)) {
            picasso.loadImage(imageUrl)
                .error(R.drawable.common_img_noimage_s)
                .into(viewBinding.imgImage)
        } else {
            viewBinding.imgImage.setImageResource(R.drawable.common_img_noimage_l)
        }
        viewBinding.imgClose.setOnSingleClickListener { dismiss() }
    }
}
