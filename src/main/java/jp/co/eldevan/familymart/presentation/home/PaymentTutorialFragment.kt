/*
 * Shows a non-cancelable dialog with a transparent window background that pages through three
 * payment tutorial images in a ViewPager with an indicator. Button and checkbox presses are
 * reported to a TutorialCallback taken from the parent fragment in onAttach. The view binding
 * exists only from onCreateView to onDestroyView. On the last page the next button becomes a close
 * button, the skip button is hidden and the checkbox appears; the checkbox state is passed to
 * onClickClose.
 */
package jp.co.eldevan.familymart.presentation.home

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.databinding.FragmentTutorialDialogBinding
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class PaymentTutorialFragment : AbstractDialogFragment() {

    /**
     * Created on first access, which happens in onViewCreated, so it captures the fragment's
     * context at that point.
     */
    private val adapter: ViewPageAdapter by lazy { ViewPageAdapter(context) }

    private var _viewBinding: FragmentTutorialDialogBinding? = null
    /**
     * Throws NullPointerException if read outside the window between onCreateView and
     * onDestroyView.
     */
    private val viewBinding get() = _viewBinding!!

    private var tutorialCallback: TutorialCallback? = null
    /**
     * Throws ClassCastException if the parent provides a callback that is not a TutorialCallback;
     * with no provider parent, the callback is left null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // コンテキストではなくParentFragmentからCallbackを取得する
        tutorialCallback = (parentFragment as? DialogCallbackProvider)
            ?.provideDialogCallback(PaymentTutorialFragment::class.java) as TutorialCallback?
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Without a transparent window background, the dialog's default frame would show around
        // the layout's own drawing.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _viewBinding = FragmentTutorialDialogBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference is dropped to let the old view
        // hierarchy be collected.
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // backKeyでdialogが閉じないようにしたい
        isCancelable = false

        val items = arrayListOf(
            R.drawable.tutorial_img_android_external_merchant_payment_01,
            R.drawable.tutorial_img_android_external_merchant_payment_02,
            R.drawable.tutorial_img_android_external_merchant_payment_03,
        )
        adapter.setItems(items)
        with(viewBinding) {
            // A limit of 3, one per image, keeps every page instantiated, so instantiateItem runs
            // once per image instead of again on each swipe.
            viewPager.offscreenPageLimit = items.size
            viewPager.adapter = adapter
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // not implemented
                }

                override fun onPageSelected(position: Int) {
                    // With three images the last index is 2. This listener does not run for the
                    // initial page 0, so page 0's button state comes from the layout.
                    if (position == items.size - 1) {
                        btnNext.setBackgroundResource(R.drawable.tutorial_btn_close)
                        // isInvisible keeps the skip button's space in the layout, while isGone
                        // below removes the checkbox's space entirely.
                        btnSkip.isInvisible = true
                        checkbox.isVisible = true
                    } else {
                        btnNext.setBackgroundResource(R.drawable.tutorial_btn_next)
                        btnSkip.isVisible = true
                        checkbox.isGone = true
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // not implemented
                }
            })
            indicator.setupWithViewPager(viewPager)

            btnSkip.setOnSingleClickListener {
                viewPager.currentItem = items.last()
                tutorialCallback?.onClickSkip()
            }

            btnNext.setOnSingleClickListener {
                // On the last page, pressing the button reports a close with the checkbox state;
                // otherwise it moves one page forward, which triggers onPageSelected to restyle
                // the buttons.
                if (viewPager.currentItem == items.size - 1) {
                    tutorialCallback?.onClickClose(checkbox.isChecked)
                } else {
                    viewPager.currentItem++
                    tutorialCallback?.onClickNext()
                }
            }
            checkbox.setOnSingleClickListener {
                // Only checking the box is reported; unchecking it calls nothing.
                if (checkbox.isChecked) {
                    tutorialCallback?.onClickCheck()
                }
            }
        }
    }

    /**
     * Each page is a View inflated for one drawable resource ID, and that View is itself the key
     * object returned to the pager.
     */
    class ViewPageAdapter(private val context: Context?) : PagerAdapter() {
        private var items: List<Int> = emptyList()

        /**
         * This does not call notifyDataSetChanged, so it has to run before the adapter is set on
         * the pager, as onViewCreated does.
         */
        fun setItems(itemList: List<Int>) {
            items = itemList
        }

        override fun getCount() = items.size

        override fun isViewFromObject(view: View, obj: Any) = view == obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val resId = items[position]
            // The view is inflated with no parent so that container.addView can attach it on the
            // next line.
            val view = View.inflate(context, R.layout.part_payment_tutorial_fragment_item, null)
            view.findViewById<ImageView>(R.id.image).setImageResource(resId)
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removes the same View that instantiateItem returned for this position.
            container.removeView(obj as View?)
        }
    }

    interface TutorialCallback : AbstractDialogFragment.DialogCallback {
        fun onClickNext()
        fun onClickSkip()
        fun onClickCheck()
        /**
         * neverShown is the checkbox's checked state at the moment of closing.
         */
        fun onClickClose(neverShown: Boolean)
    }

    companion object {
        /**
         * Creates the fragment with no arguments bundle; it needs no input.
         */
        fun newInstance(): PaymentTutorialFragment {
            return PaymentTutorialFragment()
        }
    }
}
