/*
 * Shows a non-cancelable tutorial dialog with a single image chosen by barcode payment type, plus
 * a checkbox and a close button. newInstance stores the type in the arguments, onAttach fetches a
 * BillTutorialCallback from the parent fragment, and onViewCreated reads the type back, fills the
 * pager and wires the controls. Both checkbox and close actions are only reported to that
 * callback. The view binding exists only between onCreateView and onDestroyView.
 */
package jp.co.eldevan.familymart.presentation.bill

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.databinding.FragmentTutorialDialogBinding
import jp.co.eldevan.familymart.presentation.bill.BillPaymentContract.BillPaymentView.BarcodePaymentType

class BillTutorialFragment : AbstractDialogFragment() {

    companion object {
        private const val KEY_PAYMENT_TYPE = "KEY_PAYMENT_TYPE"

        /**
         * The type goes into the arguments Bundle rather than a field, so Android can restore it
         * when it recreates the fragment.
         */
        fun newInstance(
            paymentType: BarcodePaymentType
        ): BillTutorialFragment {
            val args = Bundle().apply {
                putSerializable(KEY_PAYMENT_TYPE, paymentType)
            }
            return BillTutorialFragment().apply {
                arguments = args
            }
        }
    }

    private var _viewBinding: FragmentTutorialDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val viewBinding get() = _viewBinding!!

    private var tutorialCallback: BillTutorialCallback? = null

    /**
     * Built on first use in onViewCreated, when the fragment is attached and context is non-null.
     */
    private val adapter: ViewPageAdapter by lazy {
        ViewPageAdapter(context = context)
    }

    private var paymentType: BarcodePaymentType = BarcodePaymentType.FAMIPAY_INVOICE

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent must implement DialogCallbackProvider and return a BillTutorialCallback; if
        // it does not, opener is null and the cast on the next line throws.
        val opener =
            (parentFragment as? AbstractDialogFragment.DialogCallbackProvider)?.provideDialogCallback(BillTutorialFragment::class.java)
        tutorialCallback = opener as BillTutorialCallback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // A transparent window lets the layout's own background shape show instead of the
            // default dialog frame.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentTutorialDialogBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps cannot close it, so leaving goes through the close button
        // callback.
        isCancelable = false

        // FAMIPAY_INVOICE gets the invoice image; every other type gets the shop image.
        paymentType = arguments?.get(KEY_PAYMENT_TYPE) as BarcodePaymentType
        if (paymentType == BarcodePaymentType.FAMIPAY_INVOICE) {
            adapter.setItems(arrayListOf(R.drawable.tutorial_img_invoice_1))
        } else {
            adapter.setItems(arrayListOf(R.drawable.tutorial_img_shop_1))
        }

        viewBinding.viewPager.adapter = adapter
        // Skip is hidden because there is only one page.
        viewBinding.btnSkip.visibility = View.INVISIBLE

        viewBinding.checkbox.visibility = View.VISIBLE
        viewBinding.checkbox.setOnClickListener {
            // onClickCheck fires only when the box becomes checked; unchecking reports nothing.
            if (viewBinding.checkbox.isChecked) {
                tutorialCallback?.onClickCheck()
            }
        }
        viewBinding.btnNext.setBackgroundResource(R.drawable.tutorial_btn_close)
        viewBinding.btnNext.setOnClickListener {
            val checked = viewBinding.checkbox.isChecked
            // The checkbox state is passed as neverShown, and the fragment does not dismiss itself
            // here, leaving that to the callback.
            tutorialCallback?.onClickClose(checked, paymentType)
        }
    }

    interface BillTutorialCallback : AbstractDialogFragment.DialogCallback {
        fun onClickCheck()
        fun onClickClose(neverShown: Boolean, paymentType: BarcodePaymentType)
    }

    /**
     * Each page's key object is its own inflated view, so isViewFromObject compares by equality
     * and destroyItem removes that same view.
     */
    class ViewPageAdapter(
        private val context: Context?
    ) : PagerAdapter() {

        private var items = listOf<Int>()

        override fun getCount(): Int = items.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = items[position]
            // The view is inflated without a parent and then added to the container by hand, as
            // PagerAdapter expects.
            val view: View = View.inflate(context, R.layout.part_payment_tutorial_fragment_item, null)
            view.findViewById<ImageView>(R.id.image).setImageResource(item)
            container.addView(view)
            return view
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        /**
         * No notifyDataSetChanged is called, so items must be set before the adapter is attached
         * to the pager, as onViewCreated does.
         */
        fun setItems(itemList: List<Int>) {
            items = itemList
        }
    }

}
