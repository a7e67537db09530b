/*
 * Shows a 280 × 470 dp dialog with an image picked by a ReminderType and close and confirm
 * buttons; each button dismisses the dialog and then calls the matching method on the optional
 * Callback. The type and callback are set by newInstance as plain fields. A Picasso instance made
 * in onViewCreated loads the image with caching off and is shut down in onDestroy. The window gets
 * a transparent background when it is created and is resized in onActivityCreated.
 */
package jp.co.eldevan.familymart.common

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.databinding.FragmentPaymentReminderDialogBinding
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class ReminderDialogFragment : AbstractDialogFragment() {
    interface Callback : AbstractDialogFragment.DialogCallback {
        fun onCloseClicked()
        fun onConfirmClicked()
    }

    companion object {
        fun newInstance(
            reminderType: HomeContract.View.ReminderType,
            callback: Callback? = null
        ): ReminderDialogFragment {
            return ReminderDialogFragment().apply {
                this.reminderType = reminderType
                this.callback = callback
            }
        }
    }

    private var reminderType: HomeContract.View.ReminderType? = null
    private var callback: Callback? = null

    private lateinit var picasso: Picasso
    private var _viewBinding: FragmentPaymentReminderDialogBinding? = null
    private val viewBinding: FragmentPaymentReminderDialogBinding
        get() = _viewBinding!!

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ダイアログのウィンドウを取得
        val windowLayout = dialog?.window?.attributes

        windowLayout?.apply {
            val scale = resources.displayMetrics.density
            // Example: at density 3.0 the window becomes 840 × 1410 px.
            width = (280 * scale).toInt()
            height = (470 * scale).toInt()
        }

        // 変更を反映
        dialog?.window?.attributes = windowLayout
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Transparent background so only the inflated layout is drawn, not the default dialog
        // frame.
        return super.onCreateDialog(savedInstanceState)
            .apply { window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT)) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentPaymentReminderDialogBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check covers a fragment destroyed before onViewCreated ran.
        if (::picasso.isInitialized) picasso.shutdown()
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before loadImage below, which uses it.
        picasso = Picasso.Builder(requireContext()).build()

        viewBinding.closeBtn.setOnSingleClickListener {
            dismiss()
            callback?.onCloseClicked()
        }
        viewBinding.confirmBtn.setOnSingleClickListener {
            // The dialog is closed before the callback, so the callback runs with the dialog
            // already dismissed.
            dismiss()
            callback?.onConfirmClicked()
        }

        loadImage()
    }

    fun loadImage() {
        // Nothing is loaded when the type or its imgUrl is null.
        reminderType?.imgUrl?.apply {
            // Memory and network cache are both bypassed; a failed load shows the chance no-image
            // drawable.
            picasso.loadImage(this)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .error(R.drawable.chance_img_noimage)
                .into(viewBinding.imageView)
        }
    }
}
