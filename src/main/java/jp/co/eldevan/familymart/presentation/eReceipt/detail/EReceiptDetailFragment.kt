/*
 * Shows one e-receipt, identified by a transaction ID passed in the fragment arguments. After the
 * view is created, it checks connectivity and asks the injected presenter to load the receipt. The
 * presenter feeds network states into showProgress and the result into showReceipt. A failed load
 * or missing network opens a retry dialog that re-runs the same load. The receipt text is shrunk
 * after layout so that its widest line fits.
 */
package jp.co.eldevan.familymart.presentation.eReceipt.detail

import android.graphics.Paint
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.databinding.FragmentEReceiptDetailBinding
import jp.co.eldevan.familymart.model.EReceiptEntity
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.ext.convertDpToPx
import jp.co.eldevan.familymart.util.ext.convertSpToPx

class EReceiptDetailFragment : BaseFragment(), FmToolbar.ToolbarListener.RightBtnClickListener,
    FmToolbar.ToolbarListener.LeftBtnClickListener, EReceiptDetailContract.EReceiptDetailView {

    companion object {
        private const val ARG_TRANSACTION_ID = "transactionId"
        private const val E_RECEIPT_DETAIL_TAG_RETRY_ERROR_DIALOG =
            "E_RECEIPT_DETAIL_TAG_RETRY_ERROR_DIALOG"
        /**
         * Stores the transaction ID in the arguments, where onViewCreated and the retry path read
         * it back.
         */
        fun newInstance(transactionId: String): EReceiptDetailFragment {
            return EReceiptDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TRANSACTION_ID, transactionId)
                }
            }
        }
    }

    private var _binding: FragmentEReceiptDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * this throws.
     */
    private val binding get() = _binding!!
    private lateinit var backCallback: OnBackPressedCallback
    private var onCloseListener: (() -> Unit)? = null

    @Inject
    lateinit var eReceiptDetailPresenter: EReceiptDetailContract.EReceiptDetailPresenter

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The presenter receives the ON_CREATE event from this lifecycle, and its onCreate then
        // subscribes to the view model's LiveData with this fragment as owner.
        lifecycle.addObserver(eReceiptDetailPresenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEReceiptDetailBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts disabled. While it is enabled, its empty handler consumes back presses, and
        // showProgress enables it only while a load is running.
        backCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        binding.toolbar.apply {
            init(FmToolbar.ToolbarState.CLOSE_AND_BACK)
            setTitle(R.string.receipt)
            setLeftBtnClickListener(this@EReceiptDetailFragment)
            setRightBtnClickListener(this@EReceiptDetailFragment)
        }
        // Without a transaction ID nothing is loaded and only the toolbar is set up.
        val transactionId = requireArguments().getString(ARG_TRANSACTION_ID) ?: return
        initView(transactionId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initView(transactionId: String) {
        // With no network the load is skipped. The dialog's retry calls initView again, so
        // connectivity is rechecked on every retry.
        if (!connectivityUtils.isNetworkAvailable()) {
            showErrorDialog {
                initView(transactionId)
            }
            return
        }
        eReceiptDetailPresenter.loadEReceiptByTransaction(transactionId)
    }

    /**
     * Showing progress base on networkState response from network service.
     * @param state from EReceiptDetailContract.EReceiptDetailView , networkState observer
     * @see NetworkState type of state response from service
     */
    override fun showProgress(state: NetworkState) {
        when (state) {
            NetworkState.RUNNING -> {
                binding.loading.visibility = View.VISIBLE
                binding.receipt.visibility = View.GONE
                backCallback.isEnabled = true
            }
            // Receipt visibility is left to showReceipt, which decides it from the joined text.
            NetworkState.SUCCESS -> {
                binding.loading.visibility = View.GONE
                backCallback.isEnabled = false
            }
            NetworkState.FAILED -> {
                binding.loading.visibility = View.GONE
                binding.receipt.visibility = View.GONE
                backCallback.isEnabled = false
                showErrorDialog {
                    initView(requireArguments().getString(ARG_TRANSACTION_ID)!!)
                }
            }
        }
    }

    /**
     * Check show all line in receipts and set text size base on current screen size
     * @param tx Receipt
     */
    override fun showReceipt(tx: EReceiptEntity.ReceiptTransaction) {
        // A null receipts list yields an empty string, which hides the receipt view below.
        val joined = tx.receipts?.joinToString("\n") ?: ""
        binding.receipt.text = joined
        binding.receipt.visibility = if (joined.isBlank()) View.GONE else View.VISIBLE

        adjustReceiptTextSize(joined)
    }

    /**
     * Shrink the text size until every line fits the receipt layout width
     * @param sampleText Receipt lines joined by "\n"
     */
    private fun adjustReceiptTextSize(sampleText: String) {
        // Posted so the measurement runs after layout, when receiptLayout has a width. It returns
        // early if the view is already destroyed or not yet measured.
        binding.receiptLayout.post {
            if (_binding == null) return@post
            val width = binding.receiptLayout.width
            if (width == 0) return@post

            // Available text width is the layout width minus 80dp; for example, 1080px at density
            // 3 gives 1080 - 240 = 840px.
            val maxText = (width - convertDpToPx(80, requireContext())).toFloat()

            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            var size = 28f

            // size is never reset between lines, so it only shrinks in 1sp steps from 28 toward a
            // floor of 12. It ends at the largest size that fits every line, or at 12sp if some
            // line is still too wide.
            val firstLine = sampleText.split("\n")
            for (line in firstLine) {
                paint.textSize = convertSpToPx(size, requireContext())
                while (paint.measureText(line) > maxText && size > 12f) {
                    size -= 1f
                    paint.textSize = convertSpToPx(size, requireContext())
                }
            }
            binding.receipt.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
            binding.receipt.setLineSpacing(0f, 1.2f)
        }
    }
    /**
     * OK closes this screen and the cancel-slot button runs retry. Cancelling the dialog pops back
     * through the stack entry tagged TAG_STACK_MY_PAGE, inclusive.
     */
    override fun showErrorDialog(retry: () -> Unit) {
        val dialog = FamilyMartDialogFragment.DialogBuilder()
            .setMessage(R.string.network_error)
            .setOkButton(R.drawable.dialog_btn_ok) { close() }
            .setCancelButton(R.drawable.dialog_btn_error) { retry() }
            .setCancelable(true)
            .create()

        dialog.show(
            childFragmentManager,
            E_RECEIPT_DETAIL_TAG_RETRY_ERROR_DIALOG
        )
        // Executing the transaction now creates the underlying dialog, so dialog.dialog is
        // available for the two settings that follow.
        childFragmentManager.executePendingTransactions()
        dialog.dialog?.setCanceledOnTouchOutside(false)

        dialog.dialog?.setOnCancelListener {
            parentFragmentManager.popBackStack("TAG_STACK_MY_PAGE", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    override fun onClickToolbarLeftBtn() {
        close()
    }

    override fun onClickToolbarRightBtn() {
        // Pops back through the entry tagged TAG_STACK_MY_PAGE, including it, rather than just
        // this screen.
        parentFragmentManager.popBackStack("TAG_STACK_MY_PAGE", FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    private fun close() {
        parentFragmentManager.popBackStack()
        onCloseListener?.invoke()
    }
}
